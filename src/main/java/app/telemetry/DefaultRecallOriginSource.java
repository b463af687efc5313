/*
 * Maps a store's data future to one timestamp field without waiting on it.
 */
package app.telemetry;

/**
 * The recall origin source over the recall origin store ("RecallOrigin.pb"): RecallSyncHelper reads
 * the origin timestamp from it.
 */
public class DefaultRecallOriginSource implements DeviceIdFetcher {
    public final oxy store;

    public DefaultRecallOriginSource(oxy store) {
        this.store = store;
    }

    /** A future of the last triggered time in the store, 0 while the store is empty. */
    @Override
    public Object fetchOrigin() {
        // The ProtoStore cast runs at call time and the RecallProto cast only when the value is
        // mapped, each throwing ClassCastException on another type.
        return FutureTransforms.transform(((ProtoStore) store).getData(),
                (Function2) proto -> ((RecallProto) proto).lastTriggeredTimestampMillis_, DirectExecutor.INSTANCE);
    }
}
