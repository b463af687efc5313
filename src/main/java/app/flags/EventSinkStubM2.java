/*
 * Empty Handler used as the sink for PlaceIndexExtractorL's keyed entry.
 */
package app.flags;

public final class EventSinkStubM2 implements Handler {}
