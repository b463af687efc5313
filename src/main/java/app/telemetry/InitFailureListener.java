/*
 * Absorbs a failed flag commit: the exception is dropped, and only the status and LogWriter are
 * touched.
 */
package app.telemetry;

public final class InitFailureListener implements FailureListener {
    @Override
    public final void onFailure(Exception e) {
        int i = MetaLoggerInitializer.STATUS;
        GmsLogger.getGmsLogger();
    }
}
