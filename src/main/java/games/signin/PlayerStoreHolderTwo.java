/*
 * Holds one client component, playerStore, as a public field.
 */
package games.signin;

public final class PlayerStoreHolderTwo {
    public final ClientComponent playerStore;

    public PlayerStoreHolderTwo(final ClientComponent playerStore) {
        super();
        this.playerStore = playerStore;
    }
}
