/*
 * Pairs a byte-valued header name with the marshaller for its messages; the constructor throws
 * unless the name stored by the base class ends in -bin.
 */
package games.signin;

/** A key whose values are messages sent as bytes; its name ends in "-bin". */
public final class BinaryMetadataKey extends MetadataKey {
    public final ProtoMarshaller marshaller;

    public BinaryMetadataKey(String name, ProtoMarshaller marshaller) {
        super(name);
        if (!this.name.endsWith("-bin")) {
            throw new IllegalArgumentException("Binary header is named " + name + ". It must end with -bin");
        }
        this.marshaller = marshaller;
    }
}
