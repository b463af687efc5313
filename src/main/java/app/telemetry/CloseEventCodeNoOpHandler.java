/*
 * Memberless EmptyMarker paired with the code aggregate in the close-event batch config.
 */
package app.telemetry;

public final class CloseEventCodeNoOpHandler implements EmptyMarker {
}
