/*
 * Forwards its one provider to the base constructor and adds nothing else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class CleanupFactory extends RootGraphFactory {
    public CleanupFactory(siq directoryProvider) {
        super(directoryProvider);
    }
}
