/*
 * Empty Handler used as the sink for the serialized PlaceIndexExtractorL entry.
 */
package app.flags;

public final class EventSinkStubG2 implements Handler {}
