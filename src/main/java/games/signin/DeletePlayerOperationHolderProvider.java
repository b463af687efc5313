/*
 * InstanceProvider whose get builds a new DeletePlayerOperationHolder on every call, each one
 * wrapping the same stored ClientComponent.
 */
package games.signin;

public final class DeletePlayerOperationHolderProvider implements InstanceProvider {
    private final ClientComponent provider;

    public DeletePlayerOperationHolderProvider(ClientComponent provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new DeletePlayerOperationHolder(provider);
    }
}
