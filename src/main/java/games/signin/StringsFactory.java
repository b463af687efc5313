/*
 * Adds nothing to RootGraphFactory; the provider passes straight to its constructor.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class StringsFactory extends RootGraphFactory {
    public StringsFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
