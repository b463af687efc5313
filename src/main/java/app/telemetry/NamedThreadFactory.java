/*
 * ThreadFactory that takes threads from the JVM's default factory, gives each one the same fixed
 * name, and runs its task through PriorityRunnable.
 */
package app.telemetry;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory;
    private final String threadName;

    public NamedThreadFactory() {
        this.defaultFactory = Executors.defaultThreadFactory();
        this.threadName = "GlobalScheduler";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Wrap so the thread runs at the default priority
        PriorityRunnable wrapped = new PriorityRunnable(runnable);
        Thread thread = defaultFactory.newThread(wrapped);
        // Every thread gets the identical name, so thread names cannot tell threads from this
        // factory apart.
        thread.setName(threadName);
        return thread;
    }
}
