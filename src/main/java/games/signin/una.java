/*
 * Hands the default instance to ProtoMarshaller; tua takes two of them, one for requests and one
 * for responses.
 */
package games.signin;

/** A message marshaller under this build's short name (see ProtoMarshaller). */
public final class una extends ProtoMarshaller {
    public una(Object defaultInstance) {
        super(defaultInstance);
    }
}
