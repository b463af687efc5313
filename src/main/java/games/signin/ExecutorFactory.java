/*
 * Keeps at most one executor per Priority in an EnumMap, building each on first request with a
 * named daemon thread at that priority; get serves the HIGH_SPEED one.
 */
package games.signin;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Hands out one shared single-thread background executor per priority, made on first use. */
public final class ExecutorFactory implements FlagProvider<ExecutorService> {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();
    private final Map<Priority, ExecutorService> executors = new EnumMap<>(Priority.class);

    private ExecutorFactory() {
    }

    /**
     * Synchronized so two first calls for one priority cannot both build and store an executor.
     */
    public final synchronized ExecutorService create(Priority priority) {
        ExecutorService executor = executors.get(priority);
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(runnable -> {
                // For example HIGH_SPEED gives a thread named games-high_speed.
                Thread thread = new Thread(runnable, "games-" + priority.name().toLowerCase());
                thread.setPriority(priority.threadPriority);
                thread.setDaemon(true);
                return thread;
            });
            executors.put(priority, executor);
        }
        return executor;
    }

    @Override
    public final ExecutorService get() {
        return create(Priority.HIGH_SPEED);
    }
}
