package app.telemetry;

/**
 * The recall origin source over the recall origin store ("RecallOrigin.pb"): RecallSyncHelper reads
 * the origin timestamp from it. Reading the store comes with the recall sync job; until then
 * fetchOrigin reports that.
 */
public class DefaultRecallOriginSource implements RecallOriginSource {
    public final oxy store;

    public DefaultRecallOriginSource(oxy store) {
        this.store = store;
    }

    @Override
    public Object fetchOrigin() {
        throw new UnsupportedOperationException("reading the recall origin store is not written yet");
    }
}
