/*
 * Single-method contract yielding the lifecycle privacy metric configuration as a ClientConfig.
 */
package app.flags;

public interface LifecyclePrivacyLoggingConfig {
    ClientConfig getMetricConfiguration();
}
