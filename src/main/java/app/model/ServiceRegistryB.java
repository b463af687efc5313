/*
 * Builds, once in the constructor, a map from two integer keys to FlagTen and FlagNine;
 * getHandlerMap returns that map and toString formats it with lyi.c.
 */
package app.model;

public final class ServiceRegistryB implements ServiceRegistry {
    private final lws handlerMap;

    public ServiceRegistryB() {
        lwq builder = lws.c();
        builder.c(1020390405, new FlagTen());
        builder.c(164940410, new FlagNine());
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
