package app.telemetry;

/**
 * Makes the component's RecallClient from the providers it is given. RecallClient itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class RecallClientFactory implements tqx {
    private final tra settings;

    public RecallClientFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("RecallClient is not written yet");
    }
}
