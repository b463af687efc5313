/*
 * Holds the single provider handed over by LoadGameOperationFactory.
 */
package app.telemetry;

public final class LoadGameOperationArgs {
    public final Provider4 provider;

    public LoadGameOperationArgs(Provider4 provider) {
        this.provider = provider;
    }
}
