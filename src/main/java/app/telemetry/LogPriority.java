/*
 * One constant; LogApi.withPriority returns the statement unchanged for any value.
 */
package app.telemetry;

/** How much a log statement matters when statements are rate limited. */
public enum LogPriority {
    SMALL
}
