/*
 * Member-less Listener paired with the FlagSetGetter0x1 counter in the daily-status schema.
 */
package app.telemetry;

public final class FlagSetGetter0x1Listener implements Listener {
}
