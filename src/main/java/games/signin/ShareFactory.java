/*
 * Passes its single provider unchanged to RootGraphFactory and adds no behavior.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ShareFactory extends RootGraphFactory {
    public ShareFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
