/*
 * Keeps a BaseApiClient acquired from construction until disconnect or close releases it. When the
 * flag allows, the constructor first adds and applies a verifying interceptor built from one
 * registry and the client context. The two static channel fields start null and are shared by
 * every instance.
 */
package app.model;

public final class ServiceSessionB implements AutoCloseable {
    public static final int sdkVersion;
    public static qeh channelB = null;
    public static qeh channelC = null;
    public final BaseApiClient client;
    public final qbc callOptions;

    static {
        sdkVersion = (int) GamesServerFlags.getDefaultTimeoutMillis();
    }

    /**
     * The interceptor must be applied before acquire so the acquired client already carries it.
     */
    public ServiceSessionB(BaseApiClient client) {
        if (GamesServerFlags.isCollectionBasisClientInterceptorEnabled()) {
            ServiceRegistrySet registries = ServiceRegistrySet.create();
            registries.add(new SessionBServiceRegistry());
            BasisContextBuilder contextBuilder = BasisContexts.builder();
            contextBuilder.setContext(client.context);
            client.addInterceptor(BasisVerifyingInterceptor.create(contextBuilder.build(), registries));
            client.applyInterceptors();
        }
        client.acquire();
        this.client = client;
        callOptions = qbc.a;
    }

    public final void disconnect() {
        client.release();
    }

    @Override
    public final void close() {
        disconnect();
    }
}
