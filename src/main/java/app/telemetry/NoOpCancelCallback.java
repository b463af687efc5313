/*
 * A Listener that declares no members of its own; it is passed with the payload aggregate.
 */
package app.telemetry;

public final class NoOpCancelCallback implements Listener {
    }
