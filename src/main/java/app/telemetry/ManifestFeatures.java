/*
 * isEnabled is a constant false, so any branch guarded by it never runs.
 */
package app.telemetry;

/**
 * Whether sign-in binds the game's processes to the signed-in account in the host's account
 * registry ({@link AccountRegistry}). No flag of this build turns it on.
 */
public final class ManifestFeatures {
    private ManifestFeatures() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
