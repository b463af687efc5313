package games.signin;

/**
 * Each get builds a new holder that shares the same component.
 */
public final class PlayedGamesOperationHolderProvider implements InstanceProvider {
    private final ClientComponent provider;

    public PlayedGamesOperationHolderProvider(ClientComponent provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new PlayedGamesOperationHolder(this.provider);
    }
}
