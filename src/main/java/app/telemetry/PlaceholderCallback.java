/*
 * A Listener with no members, so Listener declares no abstract methods.
 */
package app.telemetry;

public final class PlaceholderCallback implements Listener {
}
