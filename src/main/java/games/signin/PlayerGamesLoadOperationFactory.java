/*
 * Factory that builds a new PlayerGamesLoadOperation on each create call, taking a fresh ApiClient
 * from its component at that moment.
 */
package games.signin;

import java.util.Objects;

public final class PlayerGamesLoadOperationFactory {
    private final ClientComponent provider;

    public PlayerGamesLoadOperationFactory(ClientComponent apiClientProvider) {
        this.provider = apiClientProvider;
    }

    /**
     * requireNonNull rejects a null ApiClient, listener or package name with a
     * NullPointerException before construction; signInInfo and the int arguments are passed
     * without checks.
     */
    public final PlayerGamesLoadOperation create(ClientContext signInInfo, GamesCallbacks listener, String callingPackageName, int gamesCollection, int loadedCount, int pageSize, int forceReload) {
        return new PlayerGamesLoadOperation(
                Objects.requireNonNull((ApiClient) provider.get()),
                signInInfo,
                Objects.requireNonNull(listener),
                Objects.requireNonNull(callingPackageName),
                gamesCollection,
                loadedCount,
                pageSize,
                forceReload);
    }
}
