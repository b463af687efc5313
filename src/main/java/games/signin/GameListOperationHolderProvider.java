/*
 * InstanceProvider whose get builds a new GameListOperationHolder on every call, each one wrapping
 * the same stored ClientComponent.
 */
package games.signin;

public final class GameListOperationHolderProvider implements InstanceProvider {
    private final ClientComponent provider;

    public GameListOperationHolderProvider(ClientComponent provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new GameListOperationHolder(this.provider);
    }
}
