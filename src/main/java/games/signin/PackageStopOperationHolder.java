/*
 * Immutable holder for two ClientComponent references, one named for a context and one for a
 * stopper, kept in public final fields with no behavior.
 */
package games.signin;

public final class PackageStopOperationHolder {
    public final ClientComponent contextProvider;
    public final ClientComponent stopperProvider;

    public PackageStopOperationHolder(
            ClientComponent contextProvider, ClientComponent stopperProvider) {
        this.contextProvider = contextProvider;
        this.stopperProvider = stopperProvider;
    }
}
