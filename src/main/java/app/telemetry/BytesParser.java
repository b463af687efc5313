/*
 * Lets a flag parser take raw bytes while still serving the generic Parser.
 */
package app.telemetry;

/** A flag Parser written against the stored bytes themselves. */
public interface BytesParser extends Parser {
    Object parse(byte[] data);

    @Override
    default Object parse(Object bytes) {
        // Any argument that is not a byte[] throws ClassCastException here.
        return parse((byte[]) bytes);
    }
}
