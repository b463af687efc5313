/*
 * Each eu() call asks ExecutorPool.DEFAULT.create for an executor built with ThreadFactory.get().
 */
package app.flags;

import app.flags.rmd;

public final class LoggerSupplier implements rmd {
    @Override
    public final Object eu() {
        return ExecutorPool.DEFAULT.create(ThreadFactory.get());
    }
}
