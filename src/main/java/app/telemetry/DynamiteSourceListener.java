/*
 * Empty Listener, paired with source as the dynamite key aggregate.
 */
package app.telemetry;

public final class DynamiteSourceListener implements Listener {
}
