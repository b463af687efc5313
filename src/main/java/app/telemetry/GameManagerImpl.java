/*
 * Loads game data for an account through a GameService, with RequestFactory building each
 * GameRequest. Each lookup fetches a DataHolder, reads only its first row through a buffer and
 * releases the buffer before returning. An AuthException is logged and, like a null holder or an
 * empty buffer, makes the result null. Caller-specific requests use the caller's uid and package,
 * while lookups by app id start from the account-level request.
 */
package app.telemetry;

import android.accounts.Account;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Game;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.client.games.GameFirstParty;

import app.telemetry.pwu;

/**
 * Default implementation for a {@link GamesAccountApi} instance.
 */
public final class GameManagerImpl implements GamesAccountApi {
    private static final TagLogger LOGGER = TagLogger.getLogger("GameManager", LogCategory.GAMES);

    private final RequestFactory requestFactory;
    private final GameService gameService;

    public GameManagerImpl(RequestFactory requestFactory, GameService gameService) {
        this.requestFactory = requestFactory;
        this.gameService = gameService;
    }

    /**
     * The account is used only in the failure log line; packageName picks the game through the
     * service's package lookup.
     */
    private Game loadGameData(GameRequest request, Account account, String packageName, InitiatorCategory initiatorCategory) {
        DataHolder dataHolder = null;
        try {
            dataHolder = gameService.loadGameForPackage(request, packageName, initiatorCategory);
        } catch (AuthException ex) {
            LOGGER.atSevere()
                    .n(ex)
                    .C(83)
                    .w("Failed to load game: package [%s], account [%s]", packageName, account);
        }
        if (dataHolder == null) {
            return null;
        }

        // The first row is wrapped in a GameEntity inside the try, so it is built before the
        // finally releases the buffer; further rows are ignored.
        GameDataBuffer gameDataBuffer = new GameDataBuffer(dataHolder);
        try {
            if (gameDataBuffer.getCount() > 0) {
                Game game = gameDataBuffer.get(0);
                return new GameEntity(game);
            }
        } finally {
            gameDataBuffer.release();
        }
        return null;
    }

    @Override
    public Game createGame(Account account, int uid, String packageName, String appName, InitiatorCategory initiatorCategory) {
        // Uses the caller's uid and package with refresh off, so the package also decides which
        // scope RequestFactory grants.
        GameRequest request = this.requestFactory.createRequest(account, uid, packageName, appName, false);
        return loadGameData(request, account, packageName, initiatorCategory);
    }

    @Override
    public Game createGameByName(Account account, String packageName, String appName, InitiatorCategory initiatorCategory) {
        // Starts from the account-level request and sets only appId, so packageName reaches the
        // lookup and the log but not the identity.
        GameRequestBuilder requestBuilder = this.requestFactory.createAccountRequest(account).toBuilder();
        requestBuilder.appId = appName;
        GameRequest request = requestBuilder.build();
        return loadGameData(request, account, packageName, initiatorCategory);
    }

    @Override
    public GameFirstParty getGameFirstParty(Account account, String appName, InitiatorCategory initiatorCategory) {
        GameRequestBuilder requestBuilder = this.requestFactory.createAccountRequest(account).toBuilder();
        requestBuilder.appId = appName;
        GameRequest request = requestBuilder.build();

        DataHolder dataHolder = null;
        try {
            // Unlike the package lookups, this asks the service for the game by the request's app
            // id alone.
            dataHolder = gameService.loadGame(request, initiatorCategory);
        } catch (AuthException ex) {
            LOGGER.atSevere()
                    .n(ex)
                    .C(82)
                    .w("Failed to load extended game: appId [%s], account [%s]", appName, account);
        }
        if (dataHolder == null) {
            return null;
        }

        GameFirstPartyRefBuffer refBuffer = new GameFirstPartyRefBuffer(dataHolder);
        try {
            if (refBuffer.getCount() > 0) {
                // Only the first row is used, and its a() result is returned from within the try,
                // before the buffer is released.
                GameFirstParty firstParty = (GameFirstParty) refBuffer.get(0);
                return (GameFirstParty) firstParty.a();
            } else {
                return null;
            }
        } finally {
            refBuffer.release();
        }
    }

    @Override
    public pwu getAccountInfo(Account account) {
        return this.gameService.getSummary(this.requestFactory.createAccountRequest(account));
    }

    @Override
    public void removeGame(Account account, int uid, String packageName, String appName) {
        GameRequest request = this.requestFactory.createRequest(account, uid, packageName, appName, false);
        // GameService.close reaches GameServiceImpl.getLastUpdateTime, which touches the
        // connection time; the returned value is discarded.
        this.gameService.close(request);
    }
}
