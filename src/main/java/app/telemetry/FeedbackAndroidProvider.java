/*
 * Creates a FeedbackAndroidModule over a lazily wrapped FeedbackAndroidSettingsProvider, keyed by
 * FEEDBACK_ANDROID.
 */
package app.telemetry;

public final class FeedbackAndroidProvider implements Provider2 {
  @Override
  public final Object get() {
    return new FeedbackAndroidModule(LoggerFactory.wrapLazy(MetricEventType.FEEDBACK_ANDROID, new FeedbackAndroidSettingsProvider()));
  }
}
