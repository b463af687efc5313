/*
 * Passes its single provider to the RootGraphFactory constructor and declares no further behavior.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class SerializerFactory extends RootGraphFactory {
    public SerializerFactory(siq parserProvider) {
        super(parserProvider);
    }
}
