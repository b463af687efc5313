/*
 * Reports whether package verification is on, read synchronously on each check call and returned
 * as a completed future; it reports collection basis 82.
 */
package app.telemetry;

import android.provider.Settings;

public final class PackageVerifierNcc implements NccCheck {
    private final VerifierSettings verifierSettings = new VerifierSettings(AppContextHelper.getAppContext());

    @Override
    public final ListenableFuture check() {
        boolean isEnabled;
        // The class lock serializes these reads across all instances, not just this one.
        synchronized (PackageVerifierNcc.class) {
            VerifierSettings verifierSettings = this.verifierSettings;
            if (verifierSettings.hasPolicy()) {
                isEnabled = verifierSettings.isEnabled();
            } else if (verifierSettings.isFeatureOn()) {
                isEnabled = verifierSettings.isEnabled();
            } else {
                // Only with neither a policy nor the feature on does the global
                // package_verifier_enable setting also count, missing meaning 1; for example
                // isEnabled true with the setting at 0 gives false.
                isEnabled = verifierSettings.isEnabled() && Settings.Global.getInt(verifierSettings.context.getContentResolver(), "package_verifier_enable", 1) == 1;
            }
        }
        return FutureUtils.immediateValue(Boolean.valueOf(isEnabled));
    }

    @Override
    public final UnboxableExpression getLocationCheckInfo() {
        return UnboxableExpression.ofBasis(new CollectionBasis(82));
    }
}
