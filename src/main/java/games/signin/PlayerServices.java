package games.signin;

/**
 * Groups three client components, playerStore, playerCache and playerIndex, as public fields set
 * once in the constructor.
 */
public final class PlayerServices {
    public final ClientComponent playerStore;
    public final ClientComponent playerCache;
    public final ClientComponent playerIndex;

    public PlayerServices(ClientComponent playerStore, ClientComponent playerCache, ClientComponent playerIndex) {
        super();
        this.playerStore = playerStore;
        this.playerCache = playerCache;
        this.playerIndex = playerIndex;
    }
}
