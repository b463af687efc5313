/*
 * Runs each command synchronously inside execute, so any exception the command throws reaches the
 * caller of execute, and a command that calls execute again nests on the same stack.
 */
package app.telemetry;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    protected InlineExecutor() {
    }

    @Override
    public final void execute(Runnable command) {
        // Nothing is queued, so when execute returns the command has already finished.
        command.run();
    }

    @Override
    public String toString() {
        return "DirectExecutor";
    }
}
