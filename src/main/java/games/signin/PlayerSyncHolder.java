/*
 * Holds one client component, playerStore, as a public field.
 */
package games.signin;

public final class PlayerSyncHolder {
    public final ClientComponent playerStore;

    public PlayerSyncHolder(final ClientComponent playerStore) {
        super();
        this.playerStore = playerStore;
    }
}
