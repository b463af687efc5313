package games.signin;

/**
 * InstanceProvider that keeps two components and on every get wraps them in a fresh
 * PackageStopOperationHolder. The context component is passed first and the stopper component
 * second, matching the holder's constructor order.
 */
public final class PackageStopOperationHolderProvider implements InstanceProvider {
    private final ClientComponent contextProvider;
    private final ClientComponent stopperProvider;

    public PackageStopOperationHolderProvider(
            ClientComponent contextProvider, ClientComponent stopperProvider) {
        this.contextProvider = contextProvider;
        this.stopperProvider = stopperProvider;
    }

    @Override
    public final Object get() {
        return new PackageStopOperationHolder(contextProvider, stopperProvider);
    }
}
