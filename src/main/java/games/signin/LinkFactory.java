/*
 * Has no members of its own; the settings provider goes straight to super.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class LinkFactory extends RootGraphFactory {
    public LinkFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
