package app.telemetry;

/**
 * Makes the component's RecallScheduler from the providers it is given. RecallScheduler itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class RecallSchedulerFactory implements tqx {
    private final tra settings;
    private final tra recallClientWrapperProvider;
    private final tra recallStoreProvider;
    private final tra recallConfigProvider;

    public RecallSchedulerFactory(tra settings, tra recallClientWrapperProvider, tra recallStoreProvider, tra recallConfigProvider) {
        this.settings = settings;
        this.recallClientWrapperProvider = recallClientWrapperProvider;
        this.recallStoreProvider = recallStoreProvider;
        this.recallConfigProvider = recallConfigProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("RecallScheduler is not written yet");
    }
}
