package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class FriendsFactory extends RootGraphFactory {
    /**
     * Adds nothing to RootGraphFactory; its one argument goes up unchanged.
     */
    public FriendsFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
