/*
 * Empty Handler used as the sink for PlaceStatsExtractor's keyed entry.
 */
package app.flags;

public final class EventSinkStubD implements Handler {}
