/*
 * Single-method contract yielding the trust-agent aggregated metric configuration as a
 * ClientConfig.
 */
package app.flags;

public interface TrustAgentMetricConfig {
    ClientConfig getMetricConfiguration();
}
