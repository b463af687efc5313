package app.telemetry;

/**
 * Makes the component's RecallClientWrapper from the providers it is given. RecallClientWrapper itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class RecallClientWrapperFactory implements tqx {
    private final tra recallClientProvider;

    public RecallClientWrapperFactory(tra recallClientProvider) {
        this.recallClientProvider = recallClientProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("RecallClientWrapper is not written yet");
    }
}
