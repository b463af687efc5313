/*
 * Absorbs a failed flag registration: the exception is dropped, and only MetaLoggerInitializer and
 * the LogWriter are touched.
 */
package app.telemetry;

public final class FlagsFetchFailureListener implements FailureListener {
    @Override
    public final void onFailure(Exception e) {
        int i = MetaLoggerInitializer.STATUS;
        GmsLogger.getGmsLogger();
    }
}
