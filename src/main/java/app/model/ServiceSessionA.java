/*
 * Holds a BaseApiClient for one session. The constructor may install a verifying interceptor, then
 * acquires the client; disconnect or close releases it, so the session suits try-with-resources.
 * The static qeh channel fields start null and are shared by all instances.
 */
package app.model;

public final class ServiceSessionA implements AutoCloseable {
    public static final int sdkVersion;
    public static qeh channelB = null;
    public static qeh channelC = null;
    public static qeh channelD = null;
    public static qeh channelE = null;
    public static qeh channelF = null;
    public static qeh channelG = null;
    public static qeh channelH = null;
    public static qeh channelI = null;
    public final BaseApiClient client;
    public final qbc callOptions;

    static {
        // The default timeout is narrowed to int by a cast, so a value beyond int range does not
        // survive intact.
        sdkVersion = (int) GamesServerFlags.getDefaultTimeoutMillis();
    }

    public ServiceSessionA(BaseApiClient client) {
        // The interceptor is added and applied before acquire, so the client is already
        // intercepted when acquired; the registry set holds a single registry.
        if (GamesServerFlags.isCollectionBasisClientInterceptorEnabled()) {
            ServiceRegistry serviceRegistry = new FlagOneServiceRegistry();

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
