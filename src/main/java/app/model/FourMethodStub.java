/*
 * Client stub that takes a StubChannel and holds it for its lifetime together with the default
 * call options. When the collection-basis interceptor flag is on, the constructor first replaces
 * the channel's interceptors with its base interceptors combined with this stub's four-method type
 * map, then rebuilds the channel. close() and release() both release the channel, balancing the
 * retain done at construction.
 */
package app.model;

public final class FourMethodStub implements AutoCloseable {
  /**
   * Read once when the class loads and narrowed to int, so every instance shares the same timeout.
   */
  public static final int timeoutMillis =
      (int) GrpcFlags.getDefaultTimeoutMillis();
  public final CallConfig callOptions;
  public final StubChannel channel;
  public static RpcMethod firstRpc;
  public static RpcMethod secondRpc;
  public static RpcMethod thirdRpc;
  public static RpcMethod fourthRpc;

  public FourMethodStub(StubChannel channel) {
    TypeMapList interceptors;
    StubChannel channel2 = channel;
    if (GrpcFlags.isCollectionBasisClientInterceptorEnabled()) {
      interceptors = TypeMapList.create();
      interceptors.add(new FourMethodTypeMap());
      InterceptorConfigBuilder configBuilder = InterceptorConfig.builder();
      configBuilder.addAll(channel2.baseInterceptors);
      channel2.setInterceptors(TypeMapInterceptors.combine(configBuilder.build(), interceptors));
      channel2.rebuild();
    }
    // Retained whether or not the interceptors were replaced; each stub must be closed once to
    // release it.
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
