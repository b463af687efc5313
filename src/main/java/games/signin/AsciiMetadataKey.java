/*
 * Passes the name to MetadataKey and keeps the marshaller. The class is not final, so subclasses
 * build on it.
 */
package games.signin;

/** A key whose values are ASCII strings. */
public class AsciiMetadataKey extends MetadataKey {
    public final AsciiMarshaller marshaller;

    public AsciiMetadataKey(String name, AsciiMarshaller marshaller) {
        super(name);
        this.marshaller = marshaller;
    }
}
