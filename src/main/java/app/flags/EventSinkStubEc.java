/*
 * Empty Handler used as the sink for the repeated PulpExtractorEb entry.
 */
package app.flags;

public final class EventSinkStubEc implements Handler {}
