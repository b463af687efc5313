package app.telemetry;

/**
 * A single flag. InstantAutoConsentFlagValues defaults it to true.
 */
public interface InstantAutoConsentFlags {
    /**
     * Whether or not to enable the instant auto-consent flow.
     */
    boolean isEnabled();
}
