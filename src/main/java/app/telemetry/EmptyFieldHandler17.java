/*
 * Empty Listener, passed as the handler for the Flp18 orientation version merge.
 */
package app.telemetry;

public final class EmptyFieldHandler17 implements Listener {
}
