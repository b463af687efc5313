/*
 * Lists the logging flag getters: on/off switches, a minimum level as a long, and two sampling
 * rates as doubles.
 */
package app.flags;

/** The flag getters of ClientLoggingRateImpl. */
public interface ClientLoggingRateSource {
    boolean isDisableAllEnLogs();
    boolean isEnableClientLogging();
    boolean isEnableInfoLogRedaction();
    boolean isLogcatIncidentResponseEnabled();
    boolean isTraceInfo();
    long getMinLoggingLevel();
    double getSamplingRateSevere();
    double getSamplingRateWarning();
}
