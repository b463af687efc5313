/*
 * Logger for UNTAGGED_DATA_COLLECTION; getInstance casts whatever the static provider built from
 * an UntaggedDataSupplier returns, so that supplier must yield this type.
 */
package app.telemetry;

public final class UntaggedDataCollectionModule extends SdgLogger implements LoggerClient {
    public static final int SLOT = 0;
    private static final Provider2 PROVIDER = SingletonProvider.of(new UntaggedDataSupplier());

    public UntaggedDataCollectionModule(Provider2 provider) {
        super(provider, MetricEventType.UNTAGGED_DATA_COLLECTION);
    }

    public static UntaggedDataCollectionModule getInstance() {
        return (UntaggedDataCollectionModule) PROVIDER.get();
    }
}
