/*
 * Member-less Listener paired with the DailyStatusTotalGetter counter in the daily-status schema.
 */
package app.telemetry;

public final class DailyStatusTotalListener implements Listener {
}
