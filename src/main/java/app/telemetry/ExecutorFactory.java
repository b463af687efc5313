/*
 * Creates thread pools for a PowerMode. Implementors supply three methods; the defaults route
 * create(int, mode) and createExecutor to newExecutor, and create(mode) to newSingleExecutor.
 */
package app.telemetry;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public interface ExecutorFactory {
    ExecutorService newExecutor(int i, PowerMode powerMode);

    ExecutorService newSingleExecutor(PowerMode powerMode);

    ScheduledExecutorService newScheduledExecutor(int i, PowerMode powerMode);

    default ExecutorService create(int i, PowerMode powerMode) {
        return newExecutor(i, powerMode);
    }

    default ExecutorService create(PowerMode powerMode) {
        return newSingleExecutor(powerMode);
    }

    default ExecutorService createExecutor(int i, PowerMode powerMode) {
        return newExecutor(i, powerMode);
    }
}
