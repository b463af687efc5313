/*
 * Lets a listener react to completion alone, whatever the outcome.
 */
package app.telemetry;

/**
 * Told when a call or a change is done. Callback2 under another name; implementations override
 * onDone, or onSuccess and onFailure.
 */
public interface Callback<V> extends Callback2<V> {
    default void onDone() {
    }

    @Override
    default void onSuccess(V result) {
        // The result is dropped; overriding only onDone runs the same code after a success and
        // after a failure.
        onDone();
    }

    @Override
    default void onFailure(Throwable error) {
        onDone();
    }
}
