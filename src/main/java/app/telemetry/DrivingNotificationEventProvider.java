/*
 * Creates the notification stats module with a delegate wrapped from its event type and
 * DrivingNotificationEventConfigProvider.
 */
package app.telemetry;

public final class DrivingNotificationEventProvider implements Lazy {
  @Override
  public final Object get() {
    return new DrivingNotificationEventStats(WrappedLoggedModuleFactory.wrap(MetricEventType.DRIVING_NOTIFICATION_EVENT_STATS, new DrivingNotificationEventConfigProvider()));
  }
}
