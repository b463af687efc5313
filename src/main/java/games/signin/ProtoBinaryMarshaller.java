/*
 * Adds nothing to ProtoMarshaller; parsing and serializing behave exactly as there.
 */
package games.signin;

/** A marshaller of a binary header's message value (see ProtoMarshaller). */
public final class ProtoBinaryMarshaller extends ProtoMarshaller {
    public ProtoBinaryMarshaller(Object defaultInstance) {
        super(defaultInstance);
    }
}
