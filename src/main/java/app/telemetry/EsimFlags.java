/*
 * Singleton that wraps an EsimPhenotypeFlags in a FlagsProvider. Its static accessors return the
 * primary and secondary eSIM ConfigBundles through that one instance.
 */
package app.telemetry;

public final class EsimFlags implements Provider2 {
    private static final EsimFlags INSTANCE;
    private final Provider2 supplier;

    static {
        INSTANCE = new EsimFlags();
    }

    public EsimFlags() {
        // Creating the source runs EsimPhenotypeFlags' static block, which registers the whole
        // eSIM flag set.
        EsimSource val = new EsimPhenotypeFlags();
        supplier = new FlagsProvider(val);
    }

    public static ConfigBundle primaryEsimConfig() {
        return INSTANCE.get().primaryEsimConfig();
    }

    public static ConfigBundle secondaryEsimConfig() {
        return INSTANCE.get().secondaryEsimConfig();
    }

    @Override
    public final EsimSource get() {
        // The cast is sound because the constructor stores only a FlagsProvider.
        return (EsimSource) ((FlagsProvider) supplier).value;
    }
}
