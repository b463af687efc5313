/*
 * Maps a DockRequest's sourceId to a DockSource, falling back to UNKNOWN_SOURCE when forNumber
 * returns null.
 */
package app.telemetry;

public final class SourceTypeMapper implements ValueExtractor {
    @Override
    public final Object extract(Object request) {
        DockSource source = DockSource.forNumber(((DockRequest) request).sourceId);
        return source == null ? DockSource.UNKNOWN_SOURCE : source;
    }
}
