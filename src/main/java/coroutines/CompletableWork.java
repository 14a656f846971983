package coroutines;

public class CompletableWork extends p5.u_2 {

    public void complete(Object value) {
        complete(value, null);
    }
}
