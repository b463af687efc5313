/*
 * Each get() call builds a new UpdatePlayerHolder around the provider given at construction.
 */
package app.telemetry;

public final class UpdatePlayerHolderFactory implements SetProvider {
    private final Provider3 valueProvider;

    public UpdatePlayerHolderFactory(Provider3 valueProvider) {
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object get() {
        return new UpdatePlayerHolder(this.valueProvider);
    }
}
