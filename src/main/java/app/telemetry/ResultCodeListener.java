/*
 * Empty Listener paired with ResultCodeExtractor in the protocol aggregate.
 */
package app.telemetry;

public final class ResultCodeListener implements Listener {
}
