/*
 * Passes its one siq straight to the RootGraphFactory constructor and adds nothing of its own.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ToastFactory extends RootGraphFactory {
    public ToastFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
