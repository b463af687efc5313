/*
 * A client for the unary SyncSnapshots call over a ClientChannel. The call is bounded by
 * timeoutMillis, which is fixed when the class loads.
 */
package app.telemetry;

import java.util.concurrent.TimeUnit;

/** Stub of the extended snapshots service; see ChannelStub. */
public final class SnapshotsStub extends ChannelStub {
    /** Read once at class initialisation and narrowed to int, like the other stubs' timeouts. */
    public static final int timeoutMillis = (int) GrpcFeatures.getTimeoutMillis();
    /**
     * Equal to timeoutMillis, so both values are fixed at the same moment.
     */
    public static final int deadlineMillis = timeoutMillis;
    public static MethodCall deleteSnapshotMethod;
    public static MethodCall commitRevisionMethod;
    public static MethodCall prepareRevisionMethod;
    public static MethodCall resolveHeadMethod;
    /** Static and lazily created, so all instances share one descriptor. */
    private static MethodCall syncSnapshotsMethod;

    public SnapshotsStub(ClientChannel channel) {
        super(channel);
    }

    public SnapshotsStub(SnapshotsStub that, Object option, Object value) {
        super(that, option, value);
    }

    public final SyncSnapshotsResponse syncSnapshots(Object clientContext, ChangeEvent request) throws RpcStatusException {
        // The descriptor is built on the first call, with message marshallers for both types.
        if (syncSnapshotsMethod == null) {
            // The request is marshalled as ChangeEvent and the reply as SyncSnapshotsResponse,
            // which is why the cast below matches.
            syncSnapshotsMethod = new RpcMethod(RpcMethodType.UNARY, "google.play.games.games.v1.SnapshotsExtended/SyncSnapshots",
                    new ProtoMarshaller(ChangeEvent.DEFAULT_INSTANCE), new ProtoMarshaller(SyncSnapshotsResponse.DEFAULT_INSTANCE));
        }
        // timeoutMillis is passed with TimeUnit.MILLISECONDS, so the value and its unit must
        // change together. The stub's callOptions go along on every call.
        return (SyncSnapshotsResponse) channel.blockingUnaryCall(syncSnapshotsMethod, clientContext, request, timeoutMillis, TimeUnit.MILLISECONDS, callOptions);
    }
}
