package app.telemetry;

/**
 * Makes the component's RecallSyncManager from the providers it is given. RecallSyncManager itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class RecallSyncManagerFactory implements tqx {
    private final tra settings;
    private final tra recallStoreProvider;
    private final tra recallTokenStoreProvider;
    private final tra recallSchedulerProvider;
    private final tra googleAccountHelperProvider;
    private final tra recallConfigProvider;

    public RecallSyncManagerFactory(tra settings, tra recallStoreProvider, tra recallTokenStoreProvider, tra recallSchedulerProvider, tra googleAccountHelperProvider, tra recallConfigProvider) {
        this.settings = settings;
        this.recallStoreProvider = recallStoreProvider;
        this.recallTokenStoreProvider = recallTokenStoreProvider;
        this.recallSchedulerProvider = recallSchedulerProvider;
        this.googleAccountHelperProvider = googleAccountHelperProvider;
        this.recallConfigProvider = recallConfigProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("RecallSyncManager is not written yet");
    }
}
