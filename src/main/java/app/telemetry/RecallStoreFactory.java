package app.telemetry;

/**
 * Makes the component's RecallStore from the providers it is given. RecallStore itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class RecallStoreFactory implements tqx {
    private final tra recallDatabaseProvider;

    public RecallStoreFactory(tra recallDatabaseProvider) {
        this.recallDatabaseProvider = recallDatabaseProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("RecallStore is not written yet");
    }
}
