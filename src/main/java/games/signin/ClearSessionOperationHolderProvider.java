/*
 * InstanceProvider whose get builds a new ClearSessionOperationHolder on every call, each one
 * wrapping the same stored ClientComponent.
 */
package games.signin;

public final class ClearSessionOperationHolderProvider implements InstanceProvider {
    private final ClientComponent provider;

    public ClearSessionOperationHolderProvider(ClientComponent provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new ClearSessionOperationHolder(provider);
    }
}
