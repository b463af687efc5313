/*
 * Empty Handler used as the sink for the serialized MetricsExtractorZ entry.
 */
package app.flags;

public final class EventSinkStubDa implements Handler {}
