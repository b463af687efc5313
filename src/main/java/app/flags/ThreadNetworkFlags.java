/*
 * Read access to the thread network logging sampling-rate ClientConfig.
 */
package app.flags;

public interface ThreadNetworkFlags {
    ClientConfig getThreadNetworkLoggingSamplingRateConfig();
}
