/*
 * Each get() call builds a new SearchPlayersHolder around the provider given at construction.
 */
package app.telemetry;

public final class SearchPlayersHolderFactory implements SetProvider {
    private final Provider3 valueProvider;

    public SearchPlayersHolderFactory(Provider3 valueProvider) {
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object get() {
        return new SearchPlayersHolder(this.valueProvider);
    }
}
