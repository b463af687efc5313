/*
 * Keeps one shared instance holding an InstantAutoConsentFeature inside a ValueHolder. The static
 * isEnabled goes through getFlags, which unwraps that holder, and building the instance loads the
 * feature class.
 */
package games.signin;

public final class InstantAutoConsentGate implements FlagProvider {
    private static final InstantAutoConsentGate INSTANCE = new InstantAutoConsentGate();
    private final FlagProvider provider = new ValueHolder(new InstantAutoConsentFeature());

    public static boolean isEnabled() {
        return INSTANCE.getFlags().isEnabled();
    }

    @Override
    public final InstantAutoConsentFlags getFlags() {
        return (InstantAutoConsentFlags) ((ValueHolder) this.provider).value;
    }
}
