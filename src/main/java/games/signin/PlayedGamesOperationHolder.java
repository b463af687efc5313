package games.signin;

/**
 * Carries the client component for the played-games operation and holds no other state.
 */
public final class PlayedGamesOperationHolder {
    public final ClientComponent provider;

    public PlayedGamesOperationHolder(ClientComponent provider) {
        this.provider = provider;
    }
}
