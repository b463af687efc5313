/*
 * Member-less Listener paired with the FlagSetGetter0x2 counter in the daily-status schema.
 */
package app.telemetry;

public final class FlagSetGetter0x2Listener implements Listener {
}
