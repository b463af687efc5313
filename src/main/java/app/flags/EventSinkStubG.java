/*
 * Empty Handler used as the sink for PlaceStatsExtractorE's keyed entry.
 */
package app.flags;

public final class EventSinkStubG implements Handler {}
