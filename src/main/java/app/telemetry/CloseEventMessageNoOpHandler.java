/*
 * Memberless EmptyMarker passed as the handler of the count entry in the close-event batch config.
 */
package app.telemetry;

public final class CloseEventMessageNoOpHandler implements EmptyMarker {
}
