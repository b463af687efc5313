/*
 * Single-method contract yielding the device-snapshot metric configuration as a ClientConfig.
 */
package app.flags;

public interface DeviceSnapshotLoggingConfig {
    ClientConfig getMetricConfiguration();
}
