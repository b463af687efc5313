/*
 * Wraps a ClientChannel together with the CallSettings for its calls. The first constructor adds
 * an interceptor only when the collection-basis flag is on and the build is not a test
 * environment. That interceptor is built from the channel's context and from a registry holding
 * GameStubDescriptors. Whether or not the interceptor is added, the constructor then sets the
 * context and connects.
 */
package app.telemetry;

public final class ChannelHolder2 implements AutoCloseable {
    public static final int TIMEOUT_MILLIS = (int) GrpcFeatures.getTimeoutMillis();
    public static MethodCall method;
    public final ClientChannel channel;
    public final CallSettings clientStub;

    public ChannelHolder2(ClientChannel channel) {
        if (GrpcFeatures.isCollectionBasisInterceptorEnabled() && !BuildEnvironment.isTestEnvironment()) {
            ConfigRegistry registry = new ConfigRegistry();
            registry.addConfigs(new GameStubDescriptors());
            CollectionBasisContextBuilder builder = CollectionBasisContext.builder();
            builder.setContext(channel.context);
            channel.addInterceptor(CollectionBasisTaskFactory.create(builder.build(), registry));
            channel.enableInterceptors();
        }
        channel.setContext(channel.context);
        channel.connect();
        this.channel = channel;
        this.clientStub = CallSettings.DEFAULT;
    }

    public final void release() {
        this.channel.release();
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        release();
    }

    /**
     * Shares the other holder's channel and derives new settings through withOption, so releasing
     * either holder releases the same channel.
     */
    public ChannelHolder2(ChannelHolder2 that, Executor2 callbackExecutor, Object val2) {
        this.channel = that.channel;
        this.clientStub = that.clientStub.withOption(callbackExecutor, val2);
    }
}
