/*
 * Adds nothing to RootGraphFactory; the provider goes straight to the superclass constructor.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class StatusFactory extends RootGraphFactory {
    public StatusFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
