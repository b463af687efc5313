/*
 * Contract for a consent cache lifetime, a verdict logging sample interval and a tracing switch.
 */
package app.flags;

public interface PolicyEvaluator {
    long getSignedInConsentCacheTtlMillis();

    long getVerdictLoggingSampleInterval();

    boolean isTracingEnabled();
}
