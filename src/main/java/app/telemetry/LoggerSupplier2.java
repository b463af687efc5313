/*
 * Builds a fresh LogWriter for tag "GmsLogger", first forcing GmsLogger's static initialization.
 */
package app.telemetry;

public final class LoggerSupplier2 implements Provider2 {
    @Override
    public final Object get() {
        int i = GmsLogger.VERSION;
        return new LogWriter(LogBackendFactory.forTag("GmsLogger"));
    }
}
