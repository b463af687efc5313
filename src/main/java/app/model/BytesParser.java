/*
 * Adapts ByteParser to byte arrays: parse(Object) casts its argument and forwards it to the byte[]
 * overloads.
 */
package app.model;

/**
 * A flag ByteParser written against the stored bytes themselves. The builds name its method two
 * ways; an implementation defines one and the other reaches it.
 */
public interface BytesParser extends ByteParser {
    /**
     * Override at least one of these two, because each default calls the other.
     */
    default Object parse(byte[] data) { return fromBytes(data); }
    default Object fromBytes(byte[] data) { return parse(data); }

    @Override
    default Object parse(Object bytes) {
        return parse((byte[]) bytes);
    }
}
