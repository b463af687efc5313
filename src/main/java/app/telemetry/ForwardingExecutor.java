/*
 * Forwards each command to the a field of the ok found at oi.a().b, which is looked up again on
 * every call.
 */
package app.telemetry;

import java.util.concurrent.Executor;

import app.telemetry.oi;
import app.telemetry.ok;

final class ForwardingExecutor implements Executor {
    public ForwardingExecutor() {
    }

    @Override
    public final void execute(Runnable command) {
        ((ok) oi.a().b).a.execute(command);
    }
}
