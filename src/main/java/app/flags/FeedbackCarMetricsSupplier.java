/*
 * Reads the feedback car metrics config as a proto flag from a FlagStore over the feedback car
 * factory, parsing with FeedbackCarMetricsParser and passing the encoded string as default. Each
 * call builds a new parser and reads the FlagValue again.
 */
package app.flags;

public final class FeedbackCarMetricsSupplier implements FeedbackCarMetricsSource {

    private static final FlagStore flagFactory = new FlagStore(FeedbackCarFlags.feedbackCarFlag, 18);

    @Override
    public final ClientConfig getConfig() {
        FlagValue flagOverride = flagFactory.getProto(4,
                "AndroidFeedbackCar__feedback_car_metrics_config",
                new FeedbackCarMetricsParser(), "CAISCQkAAAAAAADwPw");
        return (ClientConfig) flagOverride.get();
    }
}
