/*
 * Builds a new GameManager on each get call, taking a GameRequestFactory from one component and a
 * GameDataSource from the other.
 */
package games.signin;

public final class GameManagerProvider implements DependencyFactory {
    private final ClientComponent requestFactoryProvider;
    private final ClientComponent dataSourceProvider;

    public GameManagerProvider(ClientComponent requestFactoryProvider, ClientComponent dataSourceProvider) {
        this.requestFactoryProvider = requestFactoryProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final Object get() {
        // The first component must be a GameRequestFactoryProvider; the second may be any
        // component whose get returns a GameDataSource.
        GameRequestFactory requestFactory = ((GameRequestFactoryProvider)requestFactoryProvider).get();
        GameDataSource dataSource = (GameDataSource)dataSourceProvider.get();
        return new GameManager(requestFactory, dataSource);
    }
}
