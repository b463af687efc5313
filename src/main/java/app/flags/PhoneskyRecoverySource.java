/*
 * One getter, implemented by PhoneskyRecoveryConfigFlags and returned by
 * PhoneskyRecoveryHolder.eu().
 */
package app.flags;

public interface PhoneskyRecoverySource {
    ClientConfig getConfig();
}
