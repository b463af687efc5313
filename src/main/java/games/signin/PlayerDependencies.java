/*
 * Holds two client components, playerStore and playerContext, as public fields for the code that
 * uses them.
 */
package games.signin;

public final class PlayerDependencies {
    public final ClientComponent playerStore;
    public final ClientComponent playerContext;

    public PlayerDependencies(final ClientComponent playerStore, final ClientComponent playerContext) {
        super();
        this.playerStore = playerStore;
        this.playerContext = playerContext;
    }
}
