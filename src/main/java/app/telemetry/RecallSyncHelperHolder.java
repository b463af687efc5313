package app.telemetry;

/**
 * The recall origin source that RecallSyncHelper reads, over the component's recall client. The
 * client's fetch call comes with the recall sync job; until then fetchOrigin reports that.
 */
public final class RecallSyncHelperHolder implements RecallOriginSource {
    public final oxy client;

    public RecallSyncHelperHolder(oxy client) {
        this.client = client;
    }

    @Override
    public Object fetchOrigin() {
        throw new UnsupportedOperationException("the recall client's origin fetch is not written yet");
    }
}
