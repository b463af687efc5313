/*
 * Creates a new ProviderPair from the same two stored providers on each get(). This compiles only
 * because Provider3 is assignable to Provider4.
 */
package app.telemetry;

public final class ProviderPairFactory implements SetProvider {
    private final Provider3 first;
    private final Provider3 second;

    public ProviderPairFactory(Provider3 first, Provider3 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        ProviderPair provider = new ProviderPair(this.first, this.second);

        return provider;
    }
}
