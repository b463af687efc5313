/*
 * Creates a GameManagerImpl from a fresh ClientContextFactory and a data source on each get call.
 */
package app.model;

public final class GameManagerFactory implements Supplier2 {

    private final InstanceProvider clientContextFactoryProvider;
    private final InstanceProvider dataSourceProvider;
    
    public GameManagerFactory(InstanceProvider factoryProvider, InstanceProvider dataSourceProvider) {
        this.clientContextFactoryProvider = factoryProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final Object get() {
        // The first provider must be a ClientContextFactoryProvider and the second must yield a
        // GameDataSource, or the casts throw ClassCastException.
        ClientContextFactory factory = ((ClientContextFactoryProvider) this.clientContextFactoryProvider).get();
        GameDataSource dataSource = (GameDataSource) this.dataSourceProvider.get();
        return new GameManagerImpl(factory, dataSource);
    }
}
