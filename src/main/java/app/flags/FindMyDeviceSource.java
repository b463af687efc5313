/*
 * Lists the three metric configs and the boolean flag that FindMyDeviceHolder forwards.
 */
package app.flags;

public interface FindMyDeviceSource {
    ClientConfig getConfig();

    ClientConfig getAggregatedConfig();

    ClientConfig getNoSamplingConfig();

    boolean isEnabled();
}
