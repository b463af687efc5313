/*
 * Callable that resolves the provided logger and returns its isEnabled result as a Boolean;
 * SubmitSupplier runs it on the shared logging pool.
 */
package app.model;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final Provider task;

    @Override
    public final Object call() {
        return Boolean.valueOf(((MetricEventLogger) this.task.get()).isEnabled());
    }

    public CallableTask(Provider provider) {
        this.task = provider;
    }
}
