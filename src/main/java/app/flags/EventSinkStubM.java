/*
 * Empty Handler used as the sink for the FlagExtractorL mapping entry.
 */
package app.flags;

public final class EventSinkStubM implements Handler {}
