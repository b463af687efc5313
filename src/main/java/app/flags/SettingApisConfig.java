/*
 * Five getters, each returning the ClientConfig held in its own setting-API metric flag.
 */
package app.flags;

public interface SettingApisConfig {
    ClientConfig getAccountSettingsMetricConfig();

    ClientConfig getFacsDasuMetricConfig();

    ClientConfig getFacsMetricConfig();

    ClientConfig getUdcAllWritesMetricConfig();

    ClientConfig getUdcForwardingReadsMetricConfig();
}
