/*
 * Logger for MDNS events; getInstance casts what the static SingletonProvider over MdnsSupplier
 * returns.
 */
package app.telemetry;

public final class MdnsWrapper extends SdgLogger implements LoggerClient {
    public static final int MODULE_ID = 0;
    private static final Provider2 PROVIDER;

    static {
        PROVIDER = SingletonProvider.of(new MdnsSupplier());
    }

    public MdnsWrapper(Provider2 provider) {
        super(provider, MetricEventType.MDNS);
    }

    public static MdnsWrapper getInstance() {
        return (MdnsWrapper) PROVIDER.provide();
    }
}
