/*
 * Passes the name to HeaderKey and keeps the marshaller in a public final field; it adds nothing
 * else.
 */
package games.signin;

/** An ASCII header key under the name that the games channel uses (see AsciiMetadataKey). */
public final class AsciiHeaderKey extends HeaderKey {
    public final AsciiMarshaller marshaller;

    public AsciiHeaderKey(String name, AsciiMarshaller marshaller) {
        super(name);
        this.marshaller = marshaller;
    }
}
