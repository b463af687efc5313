/*
 * Keeps one BoundedExecutorProvider, created at class load, for shared use.
 */
package app.telemetry;

public final class ProviderHolder {
    public static final BoundedExecutorProvider instance = new BoundedExecutorProvider();
}
