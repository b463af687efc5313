/*
 * Wraps an ApiClient for one session. The first constructor may add a collection-basis interceptor
 * configured by SessionAConfigProvider, then initializes and acquires the client, and close or
 * release hands it back through client.release. The other two constructors share an existing
 * session's client without acquiring it again and change only the call options. channel always
 * refers to that same client.
 */
package app.telemetry;

public final class ServiceSessionA implements AutoCloseable {
    public final ApiClient client;
    public final CallSettings options;
    /** The channel of the session's calls: the client. */
    public final ClientChannel channel;
    public static RpcMethod searchMethod;
    public static RpcMethod keyC;
    /**
     * The GrpcFeatures timeout is narrowed to int, so a timeout above 2147483647 ms keeps only its
     * low 32 bits.
     */
    public static final int sdkVersion = (int) GrpcFeatures.getTimeoutMillis();
    /** The same timeout, under the name the games search reads. */
    public static final long timeoutMillis = sdkVersion;
    public static RpcMethod keyD;
    public static RpcMethod keyE;
    public static RpcMethod keyF;
    public static RpcMethod keyG;
    public static RpcMethod keyH;
    public static RpcMethod keyI;
    public static RpcMethod keyB;

    public ServiceSessionA(ApiClient client) {
        if (GrpcFeatures.isCollectionBasisInterceptorEnabled() && !RuntimeChecks.isInterceptorDisabled()) {
            ConfigRegistry registry = new ConfigRegistry();
            registry.addConfigs(new SessionAConfigProvider());
            CollectionBasisContextBuilder contextBuilder = CollectionBasisContext.builder();
            contextBuilder.setContext(client.context);
            client.addInterceptor(CollectionBasisTaskFactory.create(contextBuilder.build(), registry));
            // The interceptor is added and committed before initialize and acquire run.
            client.commitInterceptors();
        }

        client.initialize(client.context);
        client.acquire();

        this.client = client;
        this.channel = client;
        this.options = CallSettings.DEFAULT;
    }

    public ServiceSessionA(ServiceSessionA session, Executor2 executor, Object attachment) {
        this.client = session.client;
        this.channel = client;
        // This keeps the same client and adds the executor and attachment to the copied session's
        // options.
        this.options = session.options.withOption(executor, attachment);
    }

    /** Shares the session's client; its calls carry the settings' options and the policy. */
    public ServiceSessionA(ServiceSessionA session, CallSettings settings, CallPolicy policy) {
        this.client = session.client;
        this.channel = client;
        this.options = settings.withOption(CallPolicy.class, policy);
    }

    public final void release() {
        client.release();
    }

    @Override
    public final void close() {
        release();
    }
}
