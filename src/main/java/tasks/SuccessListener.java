package tasks;

public interface SuccessListener {
    void handleLocation(Object result);
}
