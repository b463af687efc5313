/*
 * Empty Handler used as the sink for the FlagExtractorH2 mapping entry.
 */
package app.flags;

public final class EventSinkStubK2 implements Handler {}
