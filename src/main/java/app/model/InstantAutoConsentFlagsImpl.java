/*
 * Registers one boolean flag, default true, while the class initializes. It reports the value by
 * unboxing the Boolean that get() returns.
 */
package app.model;

public final class InstantAutoConsentFlagsImpl implements InstantAutoConsentValues {
    public static final ConfiguredFlag ENABLED;

    static {
        ENABLED = new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.games")).configure().prepare()
                .booleanFlag("InstantAutoConsentFeature__enabled", true);
    }

    @Override // app.model.InstantAutoConsentValues
    public final boolean isInstantAutoConsentEnabled() {
        return ((Boolean) ENABLED.get()).booleanValue();
    }
}
