/*
 * An Executor that forwards each command to the delegate given at construction; it adds no
 * queueing or threads of its own.
 */
package app.telemetry;

import java.util.concurrent.Executor;

/** Runs the storage client's log tasks on the executor it was given. */
public final class ListeningExecutorServiceImpl implements Executor {
    private final Executor delegate;

    public ListeningExecutorServiceImpl(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }
}
