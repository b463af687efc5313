/*
 * Callback for MetricLogger.submit's policy future. It ignores the future's value and returns
 * shouldLog for the held message with no account name, which reruns the full validation.
 */
package app.model;

public final class LogEventCallback implements lry {
    public final MetricLogger logger;
    public final Message3 event;

    public LogEventCallback(MetricLogger logger, Message3 event) {
        this.logger = logger;
        this.event = event;
    }

    @Override
    public final Object a(Object obj) {
        return this.logger.shouldLog(this.event, null);
    }
}
