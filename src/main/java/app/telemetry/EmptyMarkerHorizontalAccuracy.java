/*
 * Memberless Listener paired with ExtractFieldHorizontalAccuracy in the entry snapshot typed
 * merge.
 */
package app.telemetry;

public final class EmptyMarkerHorizontalAccuracy implements Listener {}
