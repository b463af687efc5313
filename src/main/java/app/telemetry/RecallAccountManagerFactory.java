package app.telemetry;

/**
 * Makes the component's RecallAccountManager from the providers it is given. RecallAccountManager itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class RecallAccountManagerFactory implements tqx {
    private final tra googleAccountHelperProvider;
    private final tra playerManagerProvider;
    private final tra recallSyncManagerProvider;

    public RecallAccountManagerFactory(tra googleAccountHelperProvider, tra playerManagerProvider, tra recallSyncManagerProvider) {
        this.googleAccountHelperProvider = googleAccountHelperProvider;
        this.playerManagerProvider = playerManagerProvider;
        this.recallSyncManagerProvider = recallSyncManagerProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("RecallAccountManager is not written yet");
    }
}
