package app.telemetry;

/**
 * Each get() builds a new args object around the same provider.
 */
public final class GetAccountsOperationFactory implements SetProvider {
    private final Provider3 provider;

    public GetAccountsOperationFactory(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new GetAccountsOperationArgs(provider);
    }
}
