/*
 * Logger module for MetricEventType.FEEDBACK_ANDROID; getInstance delegates to the provider
 * wrapping FeedbackAndroidProvider and casts the result to this type.
 */
package app.telemetry;

public final class FeedbackAndroidModule extends SdgLogger implements LoggerClient {
  public static final int DEFAULT_INDEX = 0;

  private static final Provider2 moduleProvider;

  static {
    moduleProvider = SingletonProvider.of(new FeedbackAndroidProvider());
  }

  public FeedbackAndroidModule(Provider2 gmsLoggerProxyProvider) {
    super(gmsLoggerProxyProvider, MetricEventType.FEEDBACK_ANDROID);
  }

  public static FeedbackAndroidModule getInstance() {
    return (FeedbackAndroidModule) moduleProvider.get();
  }
}
