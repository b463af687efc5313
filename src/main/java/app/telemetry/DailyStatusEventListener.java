/*
 * Member-less Listener paired with the DailyStatusEventGetter counter in the daily-status schema.
 */
package app.telemetry;

public final class DailyStatusEventListener implements Listener {
}
