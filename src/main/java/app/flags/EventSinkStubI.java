/*
 * Empty Handler used as the sink for the FlagExtractorH mapping entry.
 */
package app.flags;

public final class EventSinkStubI implements Handler {}
