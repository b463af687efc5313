/*
 * Keeps a private shared instance wrapping InstantAutoConsentFlagValues and answers
 * isInstantAutoConsentEnabled from it. getFeatures casts the raw FlagsProvider back to read its
 * value.
 */
package app.telemetry;

public final class InstantAutoConsentFeatures implements Provider2<InstantAutoConsentFlags> {
    private final Provider2<InstantAutoConsentFlags> featureProvider;
    /**
     * Private and built at class initialization, so the static method is the only way outside code
     * reaches it.
     */
    private static final InstantAutoConsentFeatures featureHolder = new InstantAutoConsentFeatures();

    public InstantAutoConsentFeatures() {
        InstantAutoConsentFlagValues castedFeatureValues = new InstantAutoConsentFlagValues();
        FlagsProvider featuresProviderWrapper = new FlagsProvider(castedFeatureValues);
        this.featureProvider = featuresProviderWrapper;
    }

    public static boolean isInstantAutoConsentEnabled() {
        return featureHolder.getFeatures().isEnabled();
    }

    @Override
    public InstantAutoConsentFlags getFeatures() {
        return (InstantAutoConsentFlags) ((FlagsProvider) this.featureProvider).value;
    }
}
