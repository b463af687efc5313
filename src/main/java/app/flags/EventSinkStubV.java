/*
 * Empty Handler used as the sink for MetricsExtractorS's keyed entry.
 */
package app.flags;

public final class EventSinkStubV implements Handler {}
