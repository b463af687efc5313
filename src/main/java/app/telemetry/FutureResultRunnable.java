/*
 * Reads the future's integer result through rgv.m and enqueues it on the event logger as a value
 * provider. An ExecutionException is rethrown unchecked as ExecutionRuntimeException.
 */
package app.telemetry;

import java.util.concurrent.ExecutionException;
import app.telemetry.rgv;
import app.telemetry.rhd;

public final class FutureResultRunnable implements Runnable {

    public final EventLogger completer;
    public final rhd future;

    public FutureResultRunnable(EventLogger completer, rhd future) {
        this.completer = completer;
        this.future = future;
    }

    @Override
    public final void run() {
        EventLogger completer = this.completer;
        rhd future = this.future;

        try {
            // A null result throws NullPointerException on unboxing, before anything is enqueued.
            int metrics = (Integer) rgv.m(future);
            completer.enqueue((ValueProvider) () -> Integer.valueOf(metrics));

        } catch (ExecutionException e) {
            throw new ExecutionRuntimeException(e);

        }
    }
}
