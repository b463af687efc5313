/*
 * Memberless Listener paired with RssiStrengthMapper in the entry snapshot addAggregate.
 */
package app.telemetry;

public final class EmptyMarkerRssiStrength implements Listener {}
