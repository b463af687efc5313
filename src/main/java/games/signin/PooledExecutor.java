/*
 * Adapts BoundedExecutor to the ListeningExecutorService type. submit runs the task on the bounded
 * pool and hands back a ResultFuture tied to the pool's own future.
 */
package games.signin;

import app.telemetry.BoundedExecutor;

import java.util.concurrent.Callable;

/** {@link BoundedExecutor} whose submitted tasks are this build's futures. */
public final class PooledExecutor extends BoundedExecutor implements ListeningExecutorService {
    public PooledExecutor(int maxParallelExecutions, int idleTimeoutMillis) {
        super(maxParallelExecutions, idleTimeoutMillis);
    }

    @Override
    public ResultFuture submit(Callable task) {
        ResultFuture result = new ResultFuture<>();
        // The link is set before the wrapper is returned, so a caller never holds a ResultFuture
        // without its source.
        result.setFuture(super.submit(task));
        return result;
    }
}
