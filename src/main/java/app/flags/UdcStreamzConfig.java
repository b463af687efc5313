/*
 * Single-method contract yielding the Udc streamz metric configuration as a ClientConfig.
 */
package app.flags;

public interface UdcStreamzConfig {
    ClientConfig getMetricConfiguration();
}
