/*
 * Gives the executor settings as fixed defaults: logging and the executor config are off, mode and
 * limit are 0, and the thread count is 1.
 */
package shared;

import java.util.function.Supplier;

/** Flags of the process's executors, with their default values. */
public class ExecutorFlags {
    /**
     * Every get creates a new ExecutorFlags, so callers read only these constant defaults.
     */
    public static final Supplier<ExecutorFlags> instance = ExecutorFlags::new;

    public boolean loggerEnabled() {
        return false;
    }

    public boolean executorConfigEnabled() {
        return false;
    }

    public long executorConfigMode() {
        return 0L;
    }

    public long limit() {
        return 0L;
    }

    /**
     * Defaults to 1, the smallest count that the fixed-size newExecutor overload accepts.
     */
    public long threadCount() {
        return 1L;
    }
}
