/*
 * Empty Listener implementation that adds no members or behaviour of its own.
 */
package app.telemetry;

public final class ClearcutCodeListener implements Listener {
}
