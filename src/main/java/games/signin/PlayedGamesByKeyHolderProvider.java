/*
 * InstanceProvider whose get builds a new PlayedGamesByKeyHolder on every call, each one wrapping
 * the same stored ClientComponent.
 */
package games.signin;

public final class PlayedGamesByKeyHolderProvider implements InstanceProvider {
    private final ClientComponent provider;

    public PlayedGamesByKeyHolderProvider(ClientComponent provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new PlayedGamesByKeyHolder(this.provider);
    }
}
