package games.signin;

/**
 * Object provider whose get builds a new PlayerDependencies over the same two components each
 * time.
 */
public final class PlayerDependenciesProvider implements ObjectProvider {
    private final ClientComponent playerStore;
    private final ClientComponent playerContext;

    public PlayerDependenciesProvider(final ClientComponent playerStore, final ClientComponent playerContext) {
        super();
        this.playerStore = playerStore;
        this.playerContext = playerContext;
    }

    @Override
    public final Object get() {
        return new PlayerDependencies(this.playerStore, this.playerContext);
    }
}
