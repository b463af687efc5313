/*
 * getInstance returns the object a SingletonProvider builds through DynamiteLoadSupplier, cast to
 * this host. NONE, always 0, is read by the config supplier to make sure this class's static
 * initializer has run.
 */
package app.telemetry;

public final class DynamiteLoadEventHost extends SdgLogger implements LoggerClient {
    public static final int NONE;
    private static final Provider2 INSTANCE_PROVIDER;

    static {
        NONE = 0;
        INSTANCE_PROVIDER = SingletonProvider.create(new DynamiteLoadSupplier());
    }

    public DynamiteLoadEventHost(Provider2 provider) {
        super(provider, MetricEventType.DYNAMITE_LOAD_EVENT);
    }

    public static DynamiteLoadEventHost getInstance() {
        return (DynamiteLoadEventHost) INSTANCE_PROVIDER.get();
    }
}
