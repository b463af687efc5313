/*
 * Empty Listener, passed as the handler for the Flp18 filter hints list merge.
 */
package app.telemetry;

public final class EmptyFieldHandler21 implements Listener {
}
