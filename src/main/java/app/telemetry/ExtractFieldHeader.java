/*
 * Returns an Envelope's header, or Header2's default instance when the header is null.
 */
package app.telemetry;

public final class ExtractFieldHeader implements ValueExtractor {
    @Override
    public final Object extract(Object o) {
        Header2 header = ((Envelope) o).header;
        return header == null ? Header2.DEFAULT_INSTANCE : header;
    }
}
