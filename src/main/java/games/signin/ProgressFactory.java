/*
 * Passes its one provider straight to RootGraphFactory and adds nothing of its own.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ProgressFactory extends RootGraphFactory {
    public ProgressFactory(siq directoryProvider) {
        super(directoryProvider);
    }
}
