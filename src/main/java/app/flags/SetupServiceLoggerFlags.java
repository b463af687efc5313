/*
 * Read access to the setup service sampling-rate ClientConfig.
 */
package app.flags;

public interface SetupServiceLoggerFlags {
    ClientConfig getSetupServiceSamplingRateConfig();
}
