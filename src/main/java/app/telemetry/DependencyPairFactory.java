/*
 * Builds a new DependencyPair from its two stored providers on each get call and keeps their
 * order. The first constructor argument becomes firstProvider and the second becomes
 * secondProvider.
 */
package app.telemetry;

public final class DependencyPairFactory implements SetProvider {
    private final Provider3 firstProvider;
    private final Provider3 secondProvider;

    public DependencyPairFactory(Provider3 firstProvider, Provider3 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        return new DependencyPair(firstProvider, secondProvider);
    }
}
