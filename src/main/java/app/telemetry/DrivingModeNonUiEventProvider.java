/*
 * Creates the non-UI event stats module with a delegate wrapped from its event type and
 * DrivingModeNonUiEventConfigProvider.
 */
package app.telemetry;

public final class DrivingModeNonUiEventProvider implements Lazy {
  @Override
  public final Object get() {
    return new DrivingModeNonUiEventStats(WrappedLoggedModuleFactory.wrap(MetricEventType.DRIVING_MODE_NON_UI_EVENT_STATS, new DrivingModeNonUiEventConfigProvider()));
  }
}
