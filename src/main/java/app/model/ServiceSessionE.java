/*
 * Acquires a BaseApiClient for the session and releases it on disconnect or close. If the flag is
 * set, the constructor first adds and applies a verifying interceptor over a ServiceRegistryD
 * registry set. The single static channel field starts null and is shared by all instances.
 */
package app.model;

public final class ServiceSessionE implements AutoCloseable {
    public static final int sdkVersion;
    public static qeh channelB = null;
    public final BaseApiClient client;
    public final qbc callOptions;

    static {
        sdkVersion = (int) GamesServerFlags.getDefaultTimeoutMillis();
    }

    /**
     * The interceptor is applied before acquire, so the acquired client already uses it.
     */
    public ServiceSessionE(BaseApiClient client) {
        if (GamesServerFlags.isCollectionBasisClientInterceptorEnabled()) {
            ServiceRegistry serviceRegistry = new ServiceRegistryD();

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
