/*
 * Empty Listener, passed as the handler for the Flp18 FlpVersion typed merge.
 */
package app.telemetry;

public final class EmptyFieldHandler18 implements Listener {
}
