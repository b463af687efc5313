/*
 * Session holding an acquired BaseApiClient, released by disconnect or close. When the flag is on,
 * the constructor first adds a verifying interceptor over a ServiceRegistryB registry set and
 * applies it. The static channel fields start null and are shared by all instances.
 */
package app.model;

public final class ServiceSessionC implements AutoCloseable {
    public static final int sdkVersion;
    public static qeh channelB = null;
    public static qeh channelC = null;
    public final BaseApiClient client;
    public final qbc callOptions;

    static {
        sdkVersion = (int) GamesServerFlags.getDefaultTimeoutMillis();
    }

    /**
     * The order is interceptor, then apply, then acquire; acquiring first would hold the client
     * before its interceptors were applied.
     */
    public ServiceSessionC(BaseApiClient client) {
        if (GamesServerFlags.isCollectionBasisClientInterceptorEnabled()) {
            ServiceRegistry serviceRegistry = new ServiceRegistryB();

            ServiceRegistrySet registries = ServiceRegistrySet.create();
            registries.add(serviceRegistry);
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
