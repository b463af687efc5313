/*
 * One process-wide instance caches an executor for each PowerLevel in an EnumMap. getExecutor
 * creates an executor lazily the first time its level is asked for, and forLevel hands back that
 * same object as a plain Executor.
 */
package app.telemetry;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Hands out one shared background executor per power level, made by the installed executor factory. */
public final class LowPowerFlags {
    public static final LowPowerFlags INSTANCE = new LowPowerFlags();

    private final Map<PowerLevel, ExecutorService> executors = new EnumMap<>(PowerLevel.class);

    private LowPowerFlags() {
    }

    /**
     * Synchronized, so two threads asking for one level at once get a single executor. Each
     * executor is made with size 1 and the level's mode, wrapped, and kept for every later call.
     * ExecutorHolder.factory is read only at the first request for each level.
     */
    public final synchronized ExecutorService getExecutor(PowerLevel level) {
        ExecutorService executor = executors.get(level);
        if (executor == null) {
            executor = ExecutorWrappers.wrap(ExecutorHolder.factory.newExecutor(1, level.mode));
            executors.put(level, executor);
        }
        return executor;
    }

    public final Executor forLevel(PowerLevel level) {
        return getExecutor(level);
    }
}
