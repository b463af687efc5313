/*
 * Creates the UI event stats module with a delegate wrapped from its event type and
 * DrivingModeUiEventConfigProvider.
 */
package app.telemetry;

public final class DrivingModeUiEventProvider implements Lazy {
  @Override
  public final Object get() {
    return new DrivingModeUiEventStats(WrappedLoggedModuleFactory.wrap(MetricEventType.DRIVING_MODE_UI_EVENT_STATS, new DrivingModeUiEventConfigProvider()));
  }
}
