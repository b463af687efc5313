/*
 * Declares the three metric configs and the logging switch served by ContactKeysLoggingFlagsImpl.
 */
package app.flags;

public interface ContactKeysLoggingFlagsSource {
    ClientConfig getApiCallMetricConfig();

    ClientConfig getInteractionMetricConfig();

    ClientConfig getServiceStartMetricConfig();

    boolean isLoggingEnabled();
}
