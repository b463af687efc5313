/*
 * Passes its single settings provider to RootGraphFactory and adds nothing else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ConsentFactory extends RootGraphFactory {
    public ConsentFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
