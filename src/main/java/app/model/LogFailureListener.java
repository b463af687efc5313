/*
 * Failure callback for logging writes: records the exception as a severe log entry with the cause
 * attached.
 */
package app.model;

final class LogFailureListener implements FailureListener {
    public LogFailureListener() {
    }

    @Override
    public final void onFailure(Exception exc) {
        Logs.logWithCause(LoggerFactory3.LOGGER.atSevere(), "Exception when running task for logging to test backend.", (char) 333, exc);
    }
}
