/*
 * Defines one proto-valued flag when the class loads and hands out its value as a ConfigBundle.
 * The flag factory, the parser and the encoded default are fixed at that moment.
 */
package app.telemetry;

/**
 * The feedback car logger's metrics configuration, read from the "com.google.android.gms.feedback.car"
 * flag package (no namespace) with the same encoded default as the other feedback loggers.
 */
public final class FeedbackCarMetricsConfigs {
    private static final Flag metricsConfig;

    static {
        FlagConfig config = new FlagConfigBuilder(null).build();
        FlagFactory flags = new PackageFlagFactory("com.google.android.gms.feedback.car", config);
        metricsConfig = flags.defineProto("AndroidFeedbackCar__feedback_car_metrics_config",
                new WelmeBexConfigParser(), "CAISCQkAAAAAAADwPw");
    }

    private FeedbackCarMetricsConfigs() {
    }

    public static ConfigBundle getMetricsConfig() {
        // The cast holds only if the parser yields a ConfigBundle; the value is read on every call
        // and not cached here.
        return (ConfigBundle) metricsConfig.value();
    }
}
