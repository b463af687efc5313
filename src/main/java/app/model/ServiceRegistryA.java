/*
 * The constructor builds one map from three integer keys to FlagSeven, FlagSix and FlagEight;
 * getHandlerMap returns that same map and toString renders it through lyi.c.
 */
package app.model;

public final class ServiceRegistryA implements ServiceRegistry {
    private final lws handlerMap;

    public ServiceRegistryA() {
        lwq builder = lws.c();
        builder.c(1460428613, new FlagSeven());
        builder.c(1888945786, new FlagSix());
        builder.c(2140964003, new FlagEight());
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
