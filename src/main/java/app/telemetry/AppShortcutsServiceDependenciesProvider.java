/*
 * Builds an AppShortcutsServiceDependencies from its two providers. The constructor takes the
 * context provider first and the client provider second, the same order the dependencies
 * constructor expects.
 */
package app.telemetry;

public final class AppShortcutsServiceDependenciesProvider implements DependencyFactory {
    private final DependencyProvider clientProvider;
    private final DependencyProvider contextProvider;

    public AppShortcutsServiceDependenciesProvider(DependencyProvider provider, DependencyProvider provider2) {
        this.contextProvider = provider;
        this.clientProvider = provider2;
    }

    @Override
    public final Object get() {
        return new AppShortcutsServiceDependencies(this.contextProvider, this.clientProvider);
    }
}
