/*
 * Holds the process-wide ExecutorFactory, volatile so a replacement is seen by every thread.
 */
package app.telemetry;

public final class ExecutorHolder {
    public static final ExecutorFactory DEFAULT_FACTORY = new DefaultExecutorFactory();
    public static volatile ExecutorFactory factory = DEFAULT_FACTORY;
}
