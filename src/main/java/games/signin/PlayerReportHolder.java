/*
 * Holds one client component, playerStore, as a public field.
 */
package games.signin;

public final class PlayerReportHolder {
    public final ClientComponent playerStore;

    public PlayerReportHolder(final ClientComponent playerStore) {
        super();
        this.playerStore = playerStore;
    }
}
