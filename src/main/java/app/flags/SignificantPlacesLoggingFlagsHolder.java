/*
 * A private INSTANCE wraps SignificantPlacesLoggingFlagsImpl in a FeatureHolder, and get() casts
 * the held value back.
 */
package app.flags;

public final class SignificantPlacesLoggingFlagsHolder implements Provider {
    private static final SignificantPlacesLoggingFlagsHolder INSTANCE = new SignificantPlacesLoggingFlagsHolder();
    private final Provider delegate = new FeatureHolder(new SignificantPlacesLoggingFlagsImpl());

    public SignificantPlacesLoggingFlagsHolder() {
    }

    /**
     * The static name differs from the interface method it forwards to,
     * getSignificantPlacesAggregatedMetricConfig.
     */
    public static ClientConfig getSignificantPlacesLoggingConfig() {
        return INSTANCE.get().getSignificantPlacesAggregatedMetricConfig();
    }

    @Override
    public final SignificantPlacesLoggingFlags get() {
        return (SignificantPlacesLoggingFlags)((FeatureHolder)this.delegate).value;
    }
}
