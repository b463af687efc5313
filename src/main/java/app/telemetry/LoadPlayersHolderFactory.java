/*
 * Each get() call builds a new LoadPlayersHolder around the provider given at construction.
 */
package app.telemetry;

public final class LoadPlayersHolderFactory implements SetProvider {
    private final Provider3 valueProvider;

    public LoadPlayersHolderFactory(Provider3 valueProvider) {
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object get() {
        return new LoadPlayersHolder(this.valueProvider);
    }
}
