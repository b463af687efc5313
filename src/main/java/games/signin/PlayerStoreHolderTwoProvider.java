package games.signin;

/**
 * Object provider whose get wraps the same playerStore component in a new PlayerStoreHolderTwo on
 * each call.
 */
public final class PlayerStoreHolderTwoProvider implements ObjectProvider {
    private final ClientComponent playerStore;

    public PlayerStoreHolderTwoProvider(final ClientComponent playerStore) {
        super();
        this.playerStore = playerStore;
    }

    @Override
    public final Object get() {
        return new PlayerStoreHolderTwo(this.playerStore);
    }
}
