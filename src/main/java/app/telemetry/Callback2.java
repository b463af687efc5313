/*
 * Receives the value or the error of a completed future.
 */
package app.telemetry;

/** Told of a future's outcome. */
public interface Callback2<V> {
    void onSuccess(V result);

    void onFailure(Throwable error);
}
