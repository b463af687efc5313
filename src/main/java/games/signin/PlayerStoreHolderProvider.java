package games.signin;

/**
 * Object provider whose get wraps the same playerStore component in a new PlayerStoreHolder on
 * each call.
 */
public final class PlayerStoreHolderProvider implements ObjectProvider {
    private final ClientComponent playerStore;

    public PlayerStoreHolderProvider(final ClientComponent playerStore) {
        super();
        this.playerStore = playerStore;
    }

    @Override
    public final Object get() {
        return new PlayerStoreHolder(this.playerStore);
    }
}
