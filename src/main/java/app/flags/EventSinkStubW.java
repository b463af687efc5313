/*
 * Empty Handler used as the sink for the serialized PulpExtractorV entry.
 */
package app.flags;

public final class EventSinkStubW implements Handler {}
