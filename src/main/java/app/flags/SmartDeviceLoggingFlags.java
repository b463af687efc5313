/*
 * Read access to the auth event and smart setup sampling-rate ClientConfig values.
 */
package app.flags;

public interface SmartDeviceLoggingFlags {
    ClientConfig getAuthEventSamplingRateConfig();

    ClientConfig getSmartSetupSamplingRateConfig();
}
