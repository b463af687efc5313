/*
 * Holds one client component, playerStore, as a public field.
 */
package games.signin;

public final class PlayerStoreHolder {
    public final ClientComponent playerStore;

    public PlayerStoreHolder(final ClientComponent playerStore) {
        super();
        this.playerStore = playerStore;
    }
}
