/*
 * Empty Handler used as the sink for PlaceStatsExtractorJ's keyed entry.
 */
package app.flags;

public final class EventSinkStubK implements Handler {}
