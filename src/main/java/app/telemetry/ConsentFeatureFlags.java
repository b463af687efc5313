/*
 * A static-only holder of consent flags whose values are fixed, so alwaysApplyConsent always
 * returns false.
 */
package app.telemetry;

/** The consent flags of the sign-in flow; no flag source holds them here, so each has its default. */
final class ConsentFeatureFlags {
    private ConsentFeatureFlags() {}

    /** Whether every legacy sign-in applies consent; off by default. */
    static boolean alwaysApplyConsent() {
        return false;
    }
}
