package app.telemetry;

public final class ServiceHolderFactory implements SetProvider {
    private final Provider3 provider;

    public ServiceHolderFactory(Provider3 provider) {
        this.provider = provider;
    }

    /**
     * Each call builds a new holder around the stored provider; nothing is cached.
     */
    @Override
    public final Object create() {
        return new ServiceHolder(provider);
    }
}
