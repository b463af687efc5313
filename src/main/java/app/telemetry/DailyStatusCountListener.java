/*
 * Member-less Listener paired with the DailyStatusCountGetter counter in the daily-status schema.
 */
package app.telemetry;

public final class DailyStatusCountListener implements Listener {
}
