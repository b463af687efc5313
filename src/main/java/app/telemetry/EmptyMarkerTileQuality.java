/*
 * Memberless Listener paired with QualityTileMapper in the entry snapshot addAggregate.
 */
package app.telemetry;

public final class EmptyMarkerTileQuality implements Listener {}
