/*
 * Session over a BaseApiClient that is acquired in the constructor and released by disconnect or
 * close. When the flag allows, a verifying interceptor over a ServiceRegistryA set is added and
 * applied first. Three static channel fields start null and are shared across instances.
 */
package app.model;

public final class ServiceSessionD implements AutoCloseable {
    public static final int sdkVersion;
    public static qeh channelB = null;
    public static qeh channelC = null;
    public static qeh channelD = null;
    public final BaseApiClient client;
    public final qbc callOptions;

    static {
        sdkVersion = (int) GamesServerFlags.getDefaultTimeoutMillis();
    }

    /**
     * Interceptors are applied before acquire, so the acquired client is already intercepted.
     */
    public ServiceSessionD(BaseApiClient client) {
        if (GamesServerFlags.isCollectionBasisClientInterceptorEnabled()) {
            ServiceRegistrySet registries = ServiceRegistrySet.create();
            registries.add(new ServiceRegistryA());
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
