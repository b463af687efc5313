package games.signin;

/**
 * Object provider whose get wraps the same playerStore component in a new PlayerReportHolder on
 * each call.
 */
public final class PlayerReportHolderProvider implements ObjectProvider {
    private final ClientComponent playerStore;

    public PlayerReportHolderProvider(final ClientComponent playerStore) {
        super();
        this.playerStore = playerStore;
    }

    @Override
    public final Object get() {
        return new PlayerReportHolder(this.playerStore);
    }
}
