/*
 * Passes directoryProvider straight to RootGraphFactory; it adds nothing of its own.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class RefreshFactory extends RootGraphFactory {
    public RefreshFactory(siq directoryProvider) {
        super(directoryProvider);
    }
}
