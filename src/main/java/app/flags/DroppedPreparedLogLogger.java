/*
 * When run, writes a log record saying that a prepared log for the logger's metric type was
 * dropped because too many tasks were in flight.
 */
package app.flags;

public final class DroppedPreparedLogLogger implements Runnable {
    public final MetricLoggerImpl logger;
    public DroppedPreparedLogLogger(MetricLoggerImpl logger) {
        this.logger = logger;
    }
    @Override
    public final void run() {
        Logs.logMessage(LoggerHolder.getLogger().newRecord(), "Dropping prepared log for %s due to max in flight tasks exceeded", new MetricTypeValue(this.logger.metricType), '\u0156');
    }
}
