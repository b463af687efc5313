/*
 * A single-method view, which InstantAutoConsentGate returns from getFlags.
 */
package games.signin;

public interface InstantAutoConsentFlags {
    boolean isEnabled();
}
