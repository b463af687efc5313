/*
 * Empty Handler used as the sink for the serialized PulpEventNameExtractor entry.
 */
package app.flags;

public final class EventSinkStubU implements Handler {}
