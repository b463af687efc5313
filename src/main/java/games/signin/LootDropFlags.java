/*
 * A two-method view, which LootDropGate returns from getFlags.
 */
package games.signin;

public interface LootDropFlags {
    boolean isEligibilityDefaultValue();

    boolean isEligibilityCheckEnabled();
}
