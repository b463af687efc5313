/*
 * Memberless EmptyMarker paired with the time aggregate under CloseFieldKey.KEY.
 */
package app.telemetry;

public final class CloseEventTimeNoOpHandler implements EmptyMarker {
}
