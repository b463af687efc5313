/*
 * A plain holder whose two factories are fixed at construction and read straight from its public
 * fields.
 */
package games.signin;

/** The stub factories of the stock avatar calls (the first-party players service). */
public final class StockAvatarClients {
    public final CloseableFactory players;
    public final CloseableFactory secondaryPlayers;

    public StockAvatarClients(CloseableFactory players, CloseableFactory secondaryPlayers) {
        this.players = players;
        this.secondaryPlayers = secondaryPlayers;
    }
}
