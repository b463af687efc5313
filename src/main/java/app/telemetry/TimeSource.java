/*
 * Supplies a start time and an end time as primitive longs, and a deadline as a boxed Long.
 */
package app.telemetry;

public interface TimeSource {
    long getStartTime();

    long getEndTime();

    Long getDeadline();
}
