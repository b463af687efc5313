/*
 * parse casts its argument to byte[] for deserialize, so an argument of any other type throws
 * ClassCastException.
 */
package app.model;

/** A flag ByteParser under the other build's name. */
public interface FlagValueParser extends ByteParser {
    Object deserialize(byte[] data);

    @Override
    default Object parse(Object bytes) {
        return deserialize((byte[]) bytes);
    }
}
