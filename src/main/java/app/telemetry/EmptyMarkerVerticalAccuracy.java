/*
 * Memberless Listener paired with ExtractFieldVerticalAccuracy in the entry snapshot typed merge.
 */
package app.telemetry;

public final class EmptyMarkerVerticalAccuracy implements Listener {}
