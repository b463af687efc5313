/*
 * Exposes the LIA logger. get() casts whatever the static PROVIDER, built over a LiaEventSupplier,
 * returns to LiaFlags.
 */
package app.telemetry;

public final class LiaFlags extends SdgLogger implements LoggerClient {
    public static final int DEFAULT_INDEX;
    private static final Provider2 PROVIDER;
    
    static {
        DEFAULT_INDEX = 0;
        PROVIDER = SingletonProvider.of(new LiaEventSupplier());
    }
    
    public LiaFlags(final Provider2 provider) {
        super(provider, MetricEventType.LIA);
    }
    
    public static LiaFlags get() {
        return (LiaFlags)LiaFlags.PROVIDER.create();
    }
}
