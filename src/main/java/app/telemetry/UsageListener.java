package app.telemetry;

/**
 * Receives each analytics event; implementations decide whether and how it is reported.
 */
public interface UsageListener {
  void onEvent(AnalyticsEvent event);

  /** Reports the usage event with this id. */
  default void record(EventIdEnum eventId) {
    onEvent(new AnalyticsEvent(eventId));
  }
}
