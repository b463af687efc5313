/*
 * Wraps a DataCollectionRateFlagsImpl in a FeatureHolder behind a public shared INSTANCE; with no
 * static helpers, callers reach the rate settings through INSTANCE.getConfig(), cast to
 * DataCollectionRateFlagsSource.
 */
package app.flags;

public final class DataCollectionRateFlagsHolder implements FeatureSupplier {
    public static final DataCollectionRateFlagsHolder INSTANCE = new DataCollectionRateFlagsHolder();
    private final FeatureSupplier flagsSource;

    public DataCollectionRateFlagsHolder() {
        DataCollectionRateFlagsImpl impl = new DataCollectionRateFlagsImpl();
        this.flagsSource = new FeatureHolder(impl);
    }

    @Override
    public final DataCollectionRateFlagsSource getConfig() {
        return (DataCollectionRateFlagsSource) ((FeatureHolder) this.flagsSource).value;
    }
}
