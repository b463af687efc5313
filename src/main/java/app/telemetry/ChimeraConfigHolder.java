/*
 * Public singleton that wraps one BoundServiceConfigImpl in a FlagsProvider; get() and getValues()
 * both return that same held value cast to BoundServiceConfig.
 */
package app.telemetry;

public final class ChimeraConfigHolder implements Lazy {
    public static final ChimeraConfigHolder INSTANCE = new ChimeraConfigHolder();
    private final Lazy provider;

    public ChimeraConfigHolder() {
        BoundServiceConfigImpl config = new BoundServiceConfigImpl();
        provider = new FlagsProvider(config);
    }

    @Override
    public final BoundServiceConfig get() {
        return (BoundServiceConfig) ((FlagsProvider) provider).value;
    }

    @Override
    public final BoundServiceConfig getValues() {
        return get();
    }
}
