/*
 * Hands its single provider straight to the RootGraphFactory constructor and adds nothing.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class RecentFactory extends RootGraphFactory {
    public RecentFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
