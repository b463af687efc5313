/*
 * parse(byte[]) and deserialize call each other, so an implementer must override one of them or a
 * call recurses until the stack overflows; parse(Object) casts to byte[] first.
 */
package games.signin;

/** A flag Parser written against the stored bytes themselves. */
public interface ByteArrayParser extends Parser {
    default Object parse(byte[] data) {
        return deserialize(data);
    }

    /** The same parse under the name that the serializer classes implement; each class defines one of the two. */
    default Object deserialize(byte[] data) {
        return parse(data);
    }

    @Override
    default Object parse(Object bytes) {
        return parse((byte[]) bytes);
    }
}
