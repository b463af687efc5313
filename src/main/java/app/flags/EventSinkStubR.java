/*
 * Empty Handler used as the sink for MetricsExtractorQ's keyed entry.
 */
package app.flags;

public final class EventSinkStubR implements Handler {}
