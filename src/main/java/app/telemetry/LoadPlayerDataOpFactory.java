/*
 * Builds LoadPlayerDataOp instances, taking a fresh error handler and player id store from its two
 * providers on each create call.
 */
package app.telemetry;

import java.util.Objects;

public final class LoadPlayerDataOpFactory {
    private final Provider4 errorHandlerProvider;
    private final Provider4 playerIdStoreProvider;

    public LoadPlayerDataOpFactory(Provider4 errorHandlerProvider, Provider4 playerIdStoreProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.playerIdStoreProvider = playerIdStoreProvider;
    }

    /**
     * The error handler and callbacks must be non-null or requireNonNull throws; playerIds is
     * passed as is, and a null value makes the op load only the current player.
     */
    public final LoadPlayerDataOp create(Account2 request, ResultCallbacks callbacks, String[] playerIds, boolean forceRefresh) {
        return new LoadPlayerDataOp(Objects.requireNonNull((ErrorHandler) this.errorHandlerProvider.get()), ((GamePlayerIdStoreProvider) this.playerIdStoreProvider).get(), request, Objects.requireNonNull(callbacks), playerIds, forceRefresh);
    }
}
