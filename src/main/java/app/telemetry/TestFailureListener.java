/*
 * Logs a failed test-backend task's exception as the cause, at severe level, through
 * TestLoggingBackendFactory's static defaultMetricId logger.
 */
package app.telemetry;

final class TestFailureListener implements FailureCallback {
    public TestFailureListener() {}

    @Override
    public final void onFailure(Exception exception) {
        ((ErrorLogger) ((ErrorLogger) TestLoggingBackendFactory.defaultMetricId.atSevere()).withCause(exception)).log("Exception when running task for logging to test backend.");
    }
}
