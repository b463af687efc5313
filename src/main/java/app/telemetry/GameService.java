package app.telemetry;

import com.google.android.gms.common.data.DataHolder;

import app.telemetry.pwu;

/**
 * Callers treat a null DataHolder from the load methods as no game.
 */
public interface GameService {

    default long getLastUpdateTime(GameRequest request) {
        return touchConnectionTime(request);
    }

    default DataHolder loadGame(GameRequest request, InitiatorCategory initiatorCategory) {
        return loadGames((Account2) request, initiatorCategory);
    }

    default DataHolder loadGameForPackage(GameRequest request, String packageName, InitiatorCategory initiatorCategory) {
        return loadGame((Account2) request, packageName, initiatorCategory);
    }

    /** Records that the game's connection ended now. */
    default void close(GameRequest request) {
        getLastUpdateTime(request);
    }

    default pwu getSummary(GameRequest request) {
        return pwu.o(loadOwnedGameIds(request));
    }


    // The broker names the same four calls after the data they touch and takes any request; an
    // implementation defines one set, and the other set reaches it.

    default long touchConnectionTime(Account2 request) {
        return getLastUpdateTime(asGameRequest(request));
    }

    default DataHolder loadGames(Account2 request, InitiatorCategory initiatorCategory) {
        return loadGame(asGameRequest(request), initiatorCategory);
    }

    default DataHolder loadGame(Account2 request, String packageName, InitiatorCategory initiatorCategory) {
        return loadGameForPackage(asGameRequest(request), packageName, initiatorCategory);
    }

    default ImmutableSet loadOwnedGameIds(Account2 request) {
        return getSummary(asGameRequest(request));
    }

    private static GameRequest asGameRequest(Account2 request) {
        return request instanceof GameRequest ? (GameRequest) request : request.toBuilder().build();
    }
}
