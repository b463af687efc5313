/*
 * Holds one shared gate and answers whether the profile capabilities apply, reading the
 * supervised-accounts flags afresh on every call.
 */
package app.telemetry;

/**
 * Whether sign-in applies the supervised-account (Family Link) profile capabilities: on when the
 * feature is on and not turned off for this module.
 */
public final class FeatureGate {
    private static final FeatureGate INSTANCE = new FeatureGate();

    private FeatureGate() {
    }

    public static FeatureGate get() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        SupervisedAccountsApi flags = SupervisedAccountsFeature.instance.get();
        // Both must hold: enabled true with the disable flag false gives true, and any other pair
        // gives false.
        return flags.isFairylandF1Enabled() && !flags.isDisableFairylandF1ForPgaModuleEnabled();
    }
}
