/*
 * Logging module for DRIVING_MODE_NON_UI_EVENT_STATS events; getInstance casts what the static
 * LazyFactory supplier returns, which DrivingModeNonUiEventProvider produces, to this class.
 */
package app.telemetry;

public final class DrivingModeNonUiEventStats extends ModuleBase implements EventQueue {
  public static final int typeId = 0;
  private static final Lazy instanceSupplier = LazyFactory.create(new DrivingModeNonUiEventProvider());

  public DrivingModeNonUiEventStats(Lazy underlyingDelegate) {
    super(underlyingDelegate, MetricEventType.DRIVING_MODE_NON_UI_EVENT_STATS);
  }

  public static DrivingModeNonUiEventStats getInstance() {
    return (DrivingModeNonUiEventStats) instanceSupplier.get();
  }
}
