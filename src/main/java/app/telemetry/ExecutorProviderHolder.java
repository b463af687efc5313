/*
 * Holds the swappable ExecutorProvider, which starts as the direct-executor default.
 */
package app.telemetry;

public final class ExecutorProviderHolder {
    public static final ExecutorProvider DEFAULT_PROVIDER = new DefaultExecutorProvider();
    public static ExecutorProvider provider = DEFAULT_PROVIDER;
}
