/*
 * Holds a BaseApiClient acquired at construction and released by disconnect or close. Behind a
 * flag, a verifying interceptor over a ServiceRegistryC set is added and applied before the client
 * is acquired. Both static channel fields start null and are shared across instances.
 */
package app.model;

public final class ServiceSessionF implements AutoCloseable {
    public static final int sdkVersion;
    public static qeh channelB = null;
    public static qeh channelC = null;
    public final BaseApiClient client;
    public final qbc callOptions;

    static {
        sdkVersion = (int) GamesServerFlags.getDefaultTimeoutMillis();
    }

    /**
     * Apply comes before acquire, so the client is intercepted by the time it is acquired.
     */
    public ServiceSessionF(BaseApiClient client) {
        if (GamesServerFlags.isCollectionBasisClientInterceptorEnabled()) {
            ServiceRegistrySet registries = ServiceRegistrySet.create();
            registries.add(new ServiceRegistryC());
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
