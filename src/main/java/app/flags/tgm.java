/*
 * execute returns only after the task ends, and the task's exceptions reach the caller.
 */
package app.flags;

import java.util.concurrent.Executor;

/** The direct executor: runs each task at once on the calling thread. */
public enum tgm implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
