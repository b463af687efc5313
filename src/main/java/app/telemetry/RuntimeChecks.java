/*
 * Decides whether stub interceptors are off by asking BuildEnvironment whether this run is a test.
 */
package app.telemetry;

/** The stubs' interceptor gate under another name: interceptors stay off under the test harness. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean isInterceptorDisabled() {
        return BuildEnvironment.isTestEnvironment();
    }
}
