/*
 * Member-less Listener paired with the ServiceIdGetter counter in the daily-status schema.
 */
package app.telemetry;

public final class DailyStatusSink implements Listener {
}
