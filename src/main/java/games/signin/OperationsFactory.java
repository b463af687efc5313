/*
 * Passes the match provider alone to the RootGraphFactory constructor and adds nothing.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class OperationsFactory extends RootGraphFactory {
    public OperationsFactory(siq matchProvider) {
        super(matchProvider);
    }
}
