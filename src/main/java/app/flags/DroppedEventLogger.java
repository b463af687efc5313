/*
 * When run, writes a log record saying that an event of the logger's metric type was dropped
 * because too many tasks were in flight.
 */
package app.flags;

public final class DroppedEventLogger implements Runnable {
    public final MetricLoggerImpl logger;
    public DroppedEventLogger(MetricLoggerImpl logger) {
        this.logger = logger;
    }
    @Override
    public final void run() {
        Logs.logMessage(LoggerHolder.getLogger().newRecord(), "Dropping event for %s due to max in flight tasks exceeded", new MetricTypeValue(this.logger.metricType), '\u0154');
    }
}
