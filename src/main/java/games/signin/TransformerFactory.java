/*
 * Forwards its one siq to the RootGraphFactory constructor and adds nothing else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class TransformerFactory extends RootGraphFactory {
    public TransformerFactory(siq ioProvider) {
        super(ioProvider);
    }
}
