/*
 * Empty Handler used as the sink for the serialized PlaceIndexExtractorP entry.
 */
package app.flags;

public final class EventSinkStubQ implements Handler {}
