/*
 * Memberless Listener paired with EntryFreshnessMapper in the entry snapshot addAggregate.
 */
package app.telemetry;

public final class EmptyMarkerEntryFreshness implements Listener {}
