/*
 * Memberless Listener paired with ExtractFieldHeader in the entries snapshot typed merge.
 */
package app.telemetry;

public final class EmptyMarkerHeader implements Listener {}
