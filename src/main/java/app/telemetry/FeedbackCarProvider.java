/*
 * Creates a FeedbackCarModule over a lazily wrapped FeedbackCarSettingsProvider, keyed by
 * FEEDBACK_CAR.
 */
package app.telemetry;

public final class FeedbackCarProvider implements Provider2 {
  @Override
  public final Object get() {
    return new FeedbackCarModule(LoggerFactory.wrapLazy(MetricEventType.FEEDBACK_CAR, new FeedbackCarSettingsProvider()));
  }
}
