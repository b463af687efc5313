/*
 * Implements GameStore by building GameInfo requests with GameRequestFactory and passing them to a
 * GameDataSource. Game lookups wrap the returned DataHolder in a buffer, build a result from only
 * the first row and release the buffer before returning; an empty or missing holder gives null. An
 * AuthException from the data source is logged and treated as no result, while every other
 * exception goes to the caller.
 */
package games.signin;

import android.accounts.Account;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Game;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.client.games.GameFirstParty;

public final class GameManager implements GameStore {

    private static final LogTag2 logger = LogTag2.create("GameManager", ApiScope.GAMES);

    private final GameRequestFactory requestFactory;
    private final GameDataSource dataSource;

    public GameManager(GameRequestFactory requestFactory, GameDataSource dataSource) {
        this.requestFactory = requestFactory;
        this.dataSource = dataSource;
    }

    @Override
    public Game loadGame(
            Account account,
            int packageUid,
            String packageName,
            String gameId,
            InitiatorCategory clientConfig) {
        // The refresh flag is passed as false, and the caller's packageName then serves as the
        // gameplay package in the lookup.
        GameInfo request = requestFactory.buildRequest(account, packageUid, packageName, gameId, false);
        return loadGameFromRequest(request, account, packageName, clientConfig);
    }

    @Override
    public Game loadGameByAppId(
            Account account, String gameplayPackage, String appId, InitiatorCategory clientConfig) {
        // Starts from the first-party request, with this process's uid and the firstparty scope,
        // and replaces only its appId, so the calling package's uid is not part of the request.
        RequestBuilder builder = requestFactory.buildFirstPartyRequest(account).toBuilder();
        builder.appId = appId;
        GameInfo request = builder.build();
        return loadGameFromRequest(request, account, gameplayPackage, clientConfig);
    }

    private Game loadGameFromRequest(
            GameInfo request,
            Account account,
            String gameplayPackage,
            InitiatorCategory clientConfig) {
        // Stays null when an AuthException is caught, which then falls through to the null return
        // below.
        DataHolder gameHolder = null;
        try {
            gameHolder = dataSource.loadGameHolderByAppId(request, gameplayPackage, clientConfig);
        } catch (Exception exception) {
            // AuthException is not declared by the data source, so it is caught here undeclared.
            if (!(exception instanceof AuthException)) {
                // The try block declares no checked exceptions, so this rethrow compiles without a
                // throws clause and passes everything except AuthException to the caller
                // unchanged.
                throw exception;
            }
            logger.atWarning().withCause(exception).withLogSiteId(62).log(
                    "Failed to load game: package [%s], account [%s]", gameplayPackage, account);
        }

        if (gameHolder == null) {
            return null;
        }

        GameDataBuffer gameBuffer = new GameDataBuffer(gameHolder);
        try {
            // A holder with zero rows yields null; with several rows only row 0 is used. The
            // GameEntity is constructed before the finally block releases the buffer.
            if (gameBuffer.getCount() > 0) {
                Game game = gameBuffer.get(0);
                return new GameEntity(game);
            }
        } finally {
            gameBuffer.release();
        }
        return null;
    }

    @Override
    public GameFirstParty loadExtendedGame(Account account, String gameId, InitiatorCategory clientConfig) {
        RequestBuilder builder = requestFactory.buildFirstPartyRequest(account).toBuilder();
        builder.appId = gameId;
        GameInfo request = builder.build();
        DataHolder gameHolder = null;
        try {
            // Unlike the other game lookups, this one calls loadGameHolder rather than the app-id
            // variant.
            gameHolder = dataSource.loadGameHolder(request, clientConfig);
        } catch (Exception exception) {
            // AuthException is not declared by the data source, so it is caught here undeclared.
            if (!(exception instanceof AuthException)) {
                throw exception;
            }
            logger.atWarning().withCause(exception).withLogSiteId(63).log(
                    "Failed to load extended game: appId [%s], account [%s]", gameId, account);
        }

        if (gameHolder == null) {
            return null;
        }

        GameFirstPartyBuffer gameBuffer = new GameFirstPartyBuffer(gameHolder);
        try {
            // The conditional, including the a() call on row 0, is evaluated before the finally
            // block releases the buffer.
            return gameBuffer.getCount() > 0 ? gameBuffer.get(0).a() : null;
        } finally {
            gameBuffer.release();
        }
    }

    @Override
    public RequestedScopes getSettings(Account account) {
        // Settings are read with the bare first-party request, which has no appId set.
        GameInfo request = requestFactory.buildFirstPartyRequest(account);
        return dataSource.loadSettings(request);
    }

    @Override
    public void clearGame(Account account, int packageUid, String packageName, String gameId) {
        // Builds the same request as loadGame and hands it to getLastUpdate; the returned value is
        // discarded.
        GameInfo request = requestFactory.buildRequest(account, packageUid, packageName, gameId, false);
        dataSource.getLastUpdate(request);
    }
}
