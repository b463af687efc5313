/*
 * Exposes one long, backed by the retry-interval flag in ChimeraCriticalPathConfigValues.
 */
package app.model;

public interface ChimeraCriticalPathLongConfig {
    long getRetryIntervalMillis();
}
