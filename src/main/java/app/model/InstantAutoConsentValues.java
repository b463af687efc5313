/*
 * Single-switch view implemented by InstantAutoConsentFlagsImpl and exposed through
 * InstantAutoConsentFlags.
 */
package app.model;

public interface InstantAutoConsentValues {
    boolean isInstantAutoConsentEnabled();
}
