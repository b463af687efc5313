/*
 * Has one constant; LogApi.withImportance ignores whichever value it is given.
 */
package app.telemetry;

/** How important a log statement is when statements are rate limited. */
public enum LogImportance {
    MEDIUM
}
