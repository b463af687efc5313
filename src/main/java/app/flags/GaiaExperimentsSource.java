/*
 * Declares the per-account boolean that GaiaExperimentsHolder hands out.
 */
package app.flags;

public interface GaiaExperimentsSource {
    boolean isEnabled(Account2 account);
}
