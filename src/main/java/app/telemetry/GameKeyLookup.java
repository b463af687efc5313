/*
 * Declares two operations for implementers to supply. The four default methods are alternate
 * names: lookup and fetchGameRun forward to updateGameRun, and findGame and createGameRun forward
 * to startGameRun with the same arguments.
 */
package app.telemetry;

import android.accounts.Account;

/**
 * The running games: updateGameRun refreshes a game's run and gives it (or null when the game has
 * none); startGameRun opens a run and gives a {@link StartGameRunResult}.
 */
public interface GameKeyLookup {
    ListenableFuture updateGameRun(GameKey gameKey);

    ListenableFuture startGameRun(GameKey gameKey, Account account);

    default ListenableFuture lookup(GameKey gameKey) {
        return updateGameRun(gameKey);
    }

    default ListenableFuture fetchGameRun(GameKey gameKey) {
        return updateGameRun(gameKey);
    }

    default ListenableFuture findGame(GameKey gameKey, Account account) {
        return startGameRun(gameKey, account);
    }

    default ListenableFuture createGameRun(GameKey gameKey, Account account) {
        return startGameRun(gameKey, account);
    }
}
