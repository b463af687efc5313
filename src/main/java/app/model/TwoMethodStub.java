/*
 * Client stub that takes a StubChannel and holds it for its lifetime with default call options.
 * When the collection-basis interceptor flag is on, the constructor first combines the channel's
 * base interceptors with a two-method type map and rebuilds the channel. close() and release()
 * both release the channel, balancing the retain in the constructor.
 */
package app.model;

public final class TwoMethodStub implements AutoCloseable {
  public static final int timeoutMillis =
      (int) GrpcFlags.getDefaultTimeoutMillis();
  public static RpcMethod firstRpc;
  public static RpcMethod secondRpc;
  public final CallConfig callOptions;
  public final StubChannel channel;

  public TwoMethodStub(StubChannel channel) {
    TypeMapList interceptors;
    StubChannel channel2 = channel;
    if (GrpcFlags.isCollectionBasisClientInterceptorEnabled()) {
      interceptors = TypeMapList.create();
      interceptors.add(new TwoMethodTypeMap());
      InterceptorConfigBuilder configBuilder = InterceptorConfig.builder();
      configBuilder.addAll(channel2.baseInterceptors);
      channel2.setInterceptors(TypeMapInterceptors.combine(configBuilder.build(), interceptors));
      channel2.rebuild();
    }
    // Retained on every path, so each instance owes exactly one release.
    channel2.retain();
    this.channel = channel2;
    this.callOptions = CallConfig.DEFAULT;
  }

  public final void release() {
    this.channel.release();
  }

  @Override
  public final void close() {
    release();
  }
}
