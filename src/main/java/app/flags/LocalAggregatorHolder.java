package app.flags;

public final class LocalAggregatorHolder {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // Touching the provider initializes LocalAggregator together with this class.
        FeatureSupplier provider = LocalAggregator.PROVIDER;
    }

    /**
     * Each call goes through PROVIDER.get(); the cast requires it to yield a LocalAggregator.
     */
    public static LocalAggregator getAggregator() {
        return (LocalAggregator) LocalAggregator.PROVIDER.get();
    }
}
