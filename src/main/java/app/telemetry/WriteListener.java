package app.telemetry;

public interface WriteListener {

    void onSuccess(ListenableFuture commitFuture);

    void onFailure(ListenableFuture failure);

    /**
     * Reports a named int event tied to the same kind of commit future.
     */
    void onEvent(EventSource source, String name, int value, ListenableFuture commitFuture, EventPayload eventPayload);

}
