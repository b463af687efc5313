/*
 * Builds LoadPlayerIdsOperation instances, taking the ApiClient from one component and a new
 * GamePlayerIdLoader from the other on each create call.
 */
package games.signin;

import java.util.Objects;

public final class LoadPlayerIdsOperationFactory {
    private final ClientComponent playerContextProvider;
    private final ClientComponent playerStoreProvider;

    public LoadPlayerIdsOperationFactory(final ClientComponent playerContextProvider, final ClientComponent playerStoreProvider) {
        super();
        this.playerContextProvider = playerContextProvider;
        this.playerStoreProvider = playerStoreProvider;
    }

    public final LoadPlayerIdsOperation create(final GameInfo gameInfo, final OperationState operationState,
                                               final String[] playerIds, final boolean useCurrentPlayer) {
        // The ApiClient and operationState must be non-null, and the store component must be a
        // GamePlayerIdLoaderFactory or the cast fails; gameInfo and playerIds pass unchecked.
        return new LoadPlayerIdsOperation(Objects.requireNonNull((ApiClient)this.playerContextProvider.get()),
                ((GamePlayerIdLoaderFactory)this.playerStoreProvider).create(),
                gameInfo, Objects.requireNonNull(operationState), playerIds, useCurrentPlayer);
    }
}
