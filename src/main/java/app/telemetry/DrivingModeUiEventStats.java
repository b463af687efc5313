/*
 * Logging module for DRIVING_MODE_UI_EVENT_STATS events; getInstance casts what the static
 * LazyFactory supplier returns, which DrivingModeUiEventProvider produces, to this class.
 */
package app.telemetry;

public final class DrivingModeUiEventStats extends ModuleBase implements EventQueue {
  public static final int typeId = 0;
  private static final Lazy instanceSupplier = LazyFactory.create(new DrivingModeUiEventProvider());

  public DrivingModeUiEventStats(Lazy underlyingDelegate) {
    super(underlyingDelegate, MetricEventType.DRIVING_MODE_UI_EVENT_STATS);
  }

  public static DrivingModeUiEventStats getInstance() {
    return (DrivingModeUiEventStats) instanceSupplier.get();
  }
}
