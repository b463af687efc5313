/*
 * Blocking client for one unary snapshot-sync RPC over a StubChannel that it holds for its
 * lifetime. The constructor follows the same pattern as the other stubs: when the interceptor flag
 * is on, it combines the channel's base interceptors with the snapshots type map and rebuilds the
 * channel, then it always retains the channel. syncSnapshots builds the method descriptor on first
 * use, caches it in a static field, and then blocks on the channel until the response arrives or
 * the timeout expires.
 */
package app.model;

import java.util.concurrent.TimeUnit;

public final class SnapshotsStub implements AutoCloseable {
  /**
   * This value comes from the flag values object, unlike the other stubs' default-timeout getter;
   * it is narrowed to int once at class load.
   */
  public static final int timeoutMillis =
      (int) GrpcFlags.INSTANCE.values().timeoutMillis();
  public static RpcMethod firstRpc;
  public static RpcMethod secondRpc;
  public static RpcMethod thirdRpc;
  public static RpcMethod fourthRpc;
  private static RpcMethod syncSnapshotsMethod;
  public final CallConfig callOptions;
  public final StubChannel channel;

  public SnapshotsStub(StubChannel channel) {
    TypeMapList interceptors;
    StubChannel channel2 = channel;
    if (GrpcFlags.isCollectionBasisClientInterceptorEnabled()) {
      interceptors = TypeMapList.create();
      interceptors.add(new SnapshotsTypeMap());
      InterceptorConfigBuilder configBuilder = InterceptorConfig.builder();
      configBuilder.addAll(channel2.baseInterceptors);
      channel2.setInterceptors(TypeMapInterceptors.combine(configBuilder.build(), interceptors));
      channel2.rebuild();
    }
    channel2.retain();
    this.channel = channel2;
    this.callOptions = CallConfig.DEFAULT;
  }

  public final SyncSnapshotsResponse syncSnapshots(PlayerDataSnapshot clientInfo, SyncSnapshotsRequest request) {
    // Built once and shared by every instance through the static field, using proto marshallers
    // for request and response.
    if (syncSnapshotsMethod == null) {
      syncSnapshotsMethod = RpcMethod.create(RpcMethodType.UNARY, "google.play.games.games.v1.SnapshotsExtended/SyncSnapshots", ProtoMarshallers.forMessage(SyncSnapshotsRequest.DEFAULT_INSTANCE), ProtoMarshallers.forMessage(SyncSnapshotsResponse.DEFAULT_INSTANCE));
    }
    // The timeout is given in milliseconds, and clientInfo is passed to the channel along with the
    // request.
    return (SyncSnapshotsResponse) channel.blockingUnaryCall(syncSnapshotsMethod, clientInfo, request, (long) timeoutMillis, TimeUnit.MILLISECONDS, callOptions);
  }

  public final void release() {
    this.channel.release();
  }

  @Override
  public final void close() {
    release();
  }
}
