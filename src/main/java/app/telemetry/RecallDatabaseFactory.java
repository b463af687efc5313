package app.telemetry;

/**
 * Makes the component's RecallDatabase from the providers it is given. RecallDatabase itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class RecallDatabaseFactory implements tqx {
    private final tra settings;

    public RecallDatabaseFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("RecallDatabase is not written yet");
    }
}
