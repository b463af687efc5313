/*
 * Keeps one instance, created in the static initializer, that wraps a FeedbackCarMetricsSupplier
 * in a FeatureHolder. The static getConfig2 goes through that instance's get to the supplier and
 * returns its metrics ClientConfig.
 */
package app.flags;

public final class FeedbackCarMetrics implements FeatureSupplier {

    private final FeatureSupplier provider;
    private static final FeedbackCarMetrics instance;

    public FeedbackCarMetrics() {
        FeedbackCarMetricsSupplier supplier = new FeedbackCarMetricsSupplier();
        provider = new FeatureHolder(supplier);
    }

    static {
        FeedbackCarMetrics flagHolder = new FeedbackCarMetrics();
        instance = flagHolder;
    }

    public static ClientConfig getConfig2() {
        return instance.get().getConfig();
    }

    @Override
    public final FeedbackCarMetricsSource get() {
        // Reads the holder's instance field directly and casts it to FeedbackCarMetricsSource.
        return (FeedbackCarMetricsSource) ((FeatureHolder) provider).instance;
    }
}
