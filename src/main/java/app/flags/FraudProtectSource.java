/*
 * Supplies the fraud protect ClientConfig to FraudProtectHolder.
 */
package app.flags;

public interface FraudProtectSource {
    ClientConfig getConfig();
}
