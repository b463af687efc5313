/*
 * Lists the three fitness ClientConfigs that FitnessSupplier reads.
 */
package app.flags;

public interface FitnessSource {
    ClientConfig getConfig();

    ClientConfig getCountersConfig();

    ClientConfig getSlimfitConfig();
}
