package games.signin;

/**
 * Object provider whose get wraps the same playerStore component in a new PlayerSyncHolder on each
 * call.
 */
public final class PlayerSyncHolderProvider implements ObjectProvider {
    private final ClientComponent playerStore;

    public PlayerSyncHolderProvider(final ClientComponent playerStore) {
        super();
        this.playerStore = playerStore;
    }

    @Override
    public final Object get() {
        return new PlayerSyncHolder(this.playerStore);
    }
}
