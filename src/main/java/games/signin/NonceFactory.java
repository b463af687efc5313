/*
 * Passes the id provider alone to the RootGraphFactory constructor and adds no state.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class NonceFactory extends RootGraphFactory {
    public NonceFactory(siq idProvider) {
        super(idProvider);
    }
}
