/*
 * Empty Handler used as the sink for MetricsExtractorDb's keyed entry.
 */
package app.flags;

public final class EventSinkStubDc implements Handler {}
