/*
 * InstanceProvider whose get returns a new PlayerGamesLoadOperationFactory on every call, each one
 * built around the same stored ClientComponent.
 */
package games.signin;

public final class PlayerGamesLoadOperationFactoryProvider implements InstanceProvider {
    private final ClientComponent provider;

    public PlayerGamesLoadOperationFactoryProvider(ClientComponent provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new PlayerGamesLoadOperationFactory(provider);
    }
}
