/*
 * Declares the four ClientConfig accessors that ChimeraLoggingFlagsImpl serves and
 * ChimeraLoggingFlagsHolder exposes.
 */
package app.flags;

public interface ChimeraLoggingFlagsSource {
    ClientConfig getAggregatedDynamiteStatsConfig();

    ClientConfig getChimeraCriticalMetricConfig();

    ClientConfig getChimeraDebugMetricConfig();

    ClientConfig getDynamiteLoadMetricConfig();
}
