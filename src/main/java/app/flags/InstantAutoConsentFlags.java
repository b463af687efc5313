/*
 * Declares the single switch that InstantAutoConsentFlagsImpl reads.
 */
package app.flags;

public interface InstantAutoConsentFlags {

	boolean isInstantAutoConsentEnabled();
}
