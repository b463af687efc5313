/*
 * Ends a successful flag commit, touching only MetaLoggerInitializer's status and the shared
 * LogWriter.
 */
package app.telemetry;

public final class InitSuccessListener implements SuccessListener {
    @Override
    public final void onSuccess(Object obj) {
        int i = MetaLoggerInitializer.STATUS;
        GmsLogger.getGmsLogger();
    }
}
