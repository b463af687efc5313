/*
 * Single-method contract through which callers obtain the data-subscription metric configuration
 * as a ClientConfig.
 */
package app.flags;

public interface DataSubscriptionLoggingConfig {
    ClientConfig getMetricConfiguration();
}
