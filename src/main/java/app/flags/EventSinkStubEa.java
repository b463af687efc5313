/*
 * Empty Handler used as the sink for the PulpStatusExtractor serialized entry.
 */
package app.flags;

public final class EventSinkStubEa implements Handler {}
