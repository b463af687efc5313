/*
 * Empty Handler used as the sink for MetricsExtractorW's keyed entry.
 */
package app.flags;

public final class EventSinkStubX implements Handler {}
