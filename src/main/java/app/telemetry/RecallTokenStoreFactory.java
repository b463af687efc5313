package app.telemetry;

/**
 * Makes the component's RecallTokenStore from the providers it is given. RecallTokenStore itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class RecallTokenStoreFactory implements tqx {
    private final tra recallDatabaseProvider;

    public RecallTokenStoreFactory(tra recallDatabaseProvider) {
        this.recallDatabaseProvider = recallDatabaseProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("RecallTokenStore is not written yet");
    }
}
