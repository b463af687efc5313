/*
 * Logging module for DRIVING_NOTIFICATION_EVENT_STATS events; getInstance casts what the static
 * LazyFactory supplier returns, which DrivingNotificationEventProvider produces, to this class,
 * whose typeId is 0.
 */
package app.telemetry;

public final class DrivingNotificationEventStats extends ModuleBase implements EventQueue {
  public static final int typeId = 0;
  private static final Lazy instanceSupplier = LazyFactory.create(new DrivingNotificationEventProvider());

  public DrivingNotificationEventStats(Lazy underlyingDelegate) {
    super(underlyingDelegate, MetricEventType.DRIVING_NOTIFICATION_EVENT_STATS);
  }

  public static DrivingNotificationEventStats getInstance() {
    return (DrivingNotificationEventStats) instanceSupplier.get();
  }
}
