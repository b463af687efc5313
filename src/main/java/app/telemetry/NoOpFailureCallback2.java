/*
 * A Listener that declares no members of its own; it is passed to addCount.
 */
package app.telemetry;

public final class NoOpFailureCallback2 implements Listener {
}
