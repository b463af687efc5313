/*
 * Empty Handler used as the sink for the serialized PlaceIndexExtractorR entry.
 */
package app.flags;

public final class EventSinkStubF implements Handler {}
