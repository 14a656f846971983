package tasks;

public interface CompletionListener {
    void onComplete(PendingResult result);
}
