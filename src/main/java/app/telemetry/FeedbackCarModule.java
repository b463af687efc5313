/*
 * Logger module for MetricEventType.FEEDBACK_CAR; getInstance delegates to the provider wrapping
 * FeedbackCarProvider and casts the result.
 */
package app.telemetry;

public final class FeedbackCarModule extends SdgLogger implements LoggerClient {
  public static final int DEFAULT_INDEX = 0;

  private static final Provider2 moduleProvider;

  static {
    moduleProvider = SingletonProvider.of(new FeedbackCarProvider());
  }

  public FeedbackCarModule(Provider2 gmsLoggerProxyProvider) {
    super(gmsLoggerProxyProvider, MetricEventType.FEEDBACK_CAR);
  }

  public static FeedbackCarModule getInstance() {
    return (FeedbackCarModule) moduleProvider.get();
  }
}
