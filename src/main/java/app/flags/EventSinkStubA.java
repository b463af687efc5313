/*
 * Empty Handler used as the sink for PlaceStatsKeyExtractor's keyed entry.
 */
package app.flags;

public final class EventSinkStubA implements Handler {}
