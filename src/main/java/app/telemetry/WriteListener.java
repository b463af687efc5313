/*
 * Callback contract for write outcomes: success and failure each receive a future, and onEvent
 * reports a named integer event along with its source, the commit future and a stopwatch.
 */
package app.telemetry;

public interface WriteListener {

    void onSuccess(ListenableFuture commitFuture);

    void onFailure(ListenableFuture failure);

    void onEvent(ApiName source, String name, int value, ListenableFuture commitFuture, Stopwatch eventPayload);

}
