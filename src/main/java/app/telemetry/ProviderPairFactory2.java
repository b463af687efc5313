/*
 * Implements SetProvider: each get call builds a new ProviderPair2 in constructor order, so
 * firstSource becomes first and secondSource becomes second.
 */
package app.telemetry;

public final class ProviderPairFactory2 implements SetProvider {
    private final Provider3 firstSource;
    private final Provider3 secondSource;

    public ProviderPairFactory2(Provider3 firstSource, Provider3 secondSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final Object get() {
        return new ProviderPair2(firstSource, secondSource);
    }
}
