package app.telemetry;

/**
 * Carries the single provider given by GetAccountsOperationFactory, nothing else.
 */
public final class GetAccountsOperationArgs {
    public final Provider4 provider;

    public GetAccountsOperationArgs(Provider4 provider) {
        this.provider = provider;
    }
}
