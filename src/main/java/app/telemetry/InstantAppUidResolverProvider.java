/*
 * Builds a new InstantAppUidResolver on each get, over the PackageHelper the wrapped provider
 * supplies.
 */
package app.telemetry;

public final class InstantAppUidResolverProvider implements DependencyFactory {
    private final DependencyProvider provider;

    public InstantAppUidResolverProvider(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new InstantAppUidResolver((PackageHelper) this.provider.get());
    }
}
