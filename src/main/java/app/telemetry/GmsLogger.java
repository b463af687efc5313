/*
 * Hands out two shared objects: a GmsLogger that acts as a SamplingCallback, and a LogWriter
 * tagged "GmsLogger". Each comes from a supplier wrapped by SingletonProvider.of.
 */
package app.telemetry;

public final class GmsLogger implements SamplingCallback {
    public static final int VERSION;
    private static final Provider2 gmsLoggerSupplier;
    private static final Provider2 instanceSupplier;

    static {
        VERSION = 0;
        gmsLoggerSupplier = SingletonProvider.of(new LoggerSupplier2());
        instanceSupplier = SingletonProvider.of(GmsLogger::new);
    }

    public static GmsLogger getInstance() {
        return (GmsLogger) instanceSupplier.get();
    }

    public static LogWriter getGmsLogger() {
        return (LogWriter) gmsLoggerSupplier.get();
    }

    /**
     * Writes the message with e attached as its cause to a new entry from the shared LogWriter.
     */
    @Override
    public final void onError(Exception e, String str) {
        Log2.logWithCause(getGmsLogger().newEntry(), str, '\u0163', e);
    }

    @Override
    public final void onDone() {
        LogWriter gmsLogger = getGmsLogger();
    }
}
