/*
 * Adds no behaviour: the constructor passes the supplier and metric event type straight to
 * SdgLogger.
 */
package app.telemetry;

/** Another name of {@link SdgLogger}, under which the notification loggers log their messages. */
public class LoggerClientImpl extends SdgLogger {
   public LoggerClientImpl(Provider2 supplier, MetricEventType metricId) {
      super(supplier, metricId);
   }
}
