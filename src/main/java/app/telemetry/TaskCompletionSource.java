/*
 * Adds two more ways to complete a TaskSource, b and setResult; both forward to set, so both throw
 * IllegalStateException when the task is already complete.
 */
package app.telemetry;

/**
 * Another name of {@link TaskSource}, under which a parcel writer completes the task of its call;
 * it is also the sink that a callback stub completes.
 */
public class TaskCompletionSource extends TaskSource implements CompletionSink {
    public final void b(Object result) {
        set(result);
    }

    @Override
    public final void setResult(Object result) {
        set(result);
    }
}
