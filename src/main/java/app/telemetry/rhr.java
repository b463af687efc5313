/*
 * Every method only forwards to BlockingResult's set, setException, setFuture or get. Which
 * completing call takes effect, and what the boolean results mean, therefore follow
 * BlockingResult's rules.
 */
package app.telemetry;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed by its owner, under its short names: {@code q} sets the value, {@code c}
 * the failure, {@code e} makes it follow another future; {@code s} and {@code t} wait for it.
 */
public final class rhr<V> extends BlockingResult<V> {
    public boolean q(Object value) {
        return set(value);
    }

    public boolean c(Throwable error) {
        return setException(error);
    }

    public boolean e(ListenableFuture<?> future) {
        return setFuture(future);
    }

    public V s() throws InterruptedException, ExecutionException {
        return get();
    }

    /**
     * Throws TimeoutException when timeout in unit passes without a result.
     */
    public V t(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return get(timeout, unit);
    }
}
