/*
 * The constructor maps two integer keys to FlagEleven and FlagTwelve; getHandlerMap hands back
 * that one map, and toString formats it through lyi.c.
 */
package app.model;

public final class ServiceRegistryC implements ServiceRegistry {
    private final lws handlerMap;

    public ServiceRegistryC() {
        lwq builder = lws.c();
        builder.c(-1179886368, new FlagEleven());
        builder.c(1183251629, new FlagTwelve());
        handlerMap = builder.b();
    }

    @Override
    public final lws getHandlerMap() {
        return handlerMap;
    }

    @Override
    public final String toString() {
        return lyi.c(handlerMap);
    }
}
