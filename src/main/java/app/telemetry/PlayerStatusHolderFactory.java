package app.telemetry;

public final class PlayerStatusHolderFactory implements SetProvider {
    private final Provider3 valueProvider;

    public PlayerStatusHolderFactory(Provider3 valueProvider) {
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new holder around the same provider.
        return new PlayerStatusHolder(this.valueProvider);
    }
}
