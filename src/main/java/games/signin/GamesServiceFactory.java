/*
 * Passes its twenty-five siq providers to RootGraphFactory in the same order and adds no state or
 * behavior.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class GamesServiceFactory extends RootGraphFactory {
    /**
     * Every parameter has the same type, so a reordered argument still compiles; the order must
     * match the superclass constructor exactly.
     */
    public GamesServiceFactory(siq syncProvider, siq contextHolder, siq checkProvider, siq hashFactory, siq nonceFactory, siq settingsCacheProvider, siq tagProvider, siq connectorFactory, siq directoryProvider, siq updaterProvider, siq widgetFactory, siq adapterFactory, siq directoryProvider12, siq serializerProvider, siq operationsProvider, siq roomProvider, siq transformerProvider, siq claimProvider, siq turnFactory, siq channelProvider, siq serializerProvider20, siq featureFlagsFactory, siq metricsFactory, siq schedulerFactory, siq sessionProvider) {
        super(syncProvider, contextHolder, checkProvider, hashFactory, nonceFactory, settingsCacheProvider, tagProvider, connectorFactory, directoryProvider, updaterProvider, widgetFactory, adapterFactory, directoryProvider12, serializerProvider, operationsProvider, roomProvider, transformerProvider, claimProvider, turnFactory, channelProvider, serializerProvider20, featureFlagsFactory, metricsFactory, schedulerFactory, sessionProvider);
    }
}
