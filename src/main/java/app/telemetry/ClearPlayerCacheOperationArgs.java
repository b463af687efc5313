/*
 * Holds the single provider handed over by ClearPlayerCacheOperationFactory.
 */
package app.telemetry;

public final class ClearPlayerCacheOperationArgs {
    public final Provider4 provider;

    public ClearPlayerCacheOperationArgs(Provider4 provider) {
        this.provider = provider;
    }
}
