/*
 * Public singleton wrapping a CollectionBasisVerifierFeaturesImpl in a FlagsProvider.
 */
package app.telemetry;

public final class CollectionBasisVerifierHolder2 implements Lazy {
    public static final CollectionBasisVerifierHolder2 INSTANCE = new CollectionBasisVerifierHolder2();
    private final Lazy provider;

    public CollectionBasisVerifierHolder2() {
        CollectionBasisVerifierFeaturesImpl features = new CollectionBasisVerifierFeaturesImpl();
        provider = new FlagsProvider(features);
    }

    /**
     * Static shortcut that reads the held features through INSTANCE.get() and asks for the CBV v2
     * switch on every call.
     */
    public static boolean isCbvV2Enabled() {
        return INSTANCE.get().isCbvV2Enabled();
    }

    @Override
    public final CollectionBasisVerifierFeatures get() {
        return (CollectionBasisVerifierFeatures) ((FlagsProvider) provider).value;
    }
}
