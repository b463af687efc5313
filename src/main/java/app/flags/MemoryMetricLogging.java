/*
 * Contract for the memory metric logging switch and its ClientConfig.
 */
package app.flags;

public interface MemoryMetricLogging {
    ClientConfig getMetricConfiguration();

    boolean isEnabled();
}
