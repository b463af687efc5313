/*
 * Builds a map with a single integer key bound to FlagThirteen; getHandlerMap returns that map and
 * toString formats it via lyi.c.
 */
package app.model;

public final class ServiceRegistryD implements ServiceRegistry {
    private final lws handlerMap;

    public ServiceRegistryD() {
        lwq builder = lws.c();
        builder.c(1691759149, new FlagThirteen());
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
