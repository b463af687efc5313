/*
 * Registers one boolean flag in the games namespace, defaulting to true, and exposes it through
 * InstantAutoConsentFlags. isEnabled reads the flag and unboxes it on every call.
 */
package games.signin;

public final class InstantAutoConsentFeature implements InstantAutoConsentFlags {
    public static final ConfigFlag enabled;

    static {
        enabled = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.games")).withDefaults().prepared().booleanFlag("InstantAutoConsentFeature__enabled", true);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) enabled.get()).booleanValue();
    }
}
