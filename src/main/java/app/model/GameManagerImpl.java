/*
 * Answers game queries by building a request context through ClientContextFactory and handing it
 * to GameDataSource. Single-game lookups share getGame, which turns an authentication failure or
 * an empty result into null. The list query returns the data source's set directly, and removeGame
 * only issues a connection-time update with a game context.
 */
package app.model;

import android.accounts.Account;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Game;
import com.google.android.gms.games.GameRef;

public final class GameManagerImpl implements GameManagerApi {

    private static final Logger2 logger = Logger2.create("GameManager", LogCategory.GAMES);
    private final ClientContextFactory clientContextFactory;
    private final GameDataSource dataSource;

    public GameManagerImpl(ClientContextFactory factory, GameDataSource dataSource) {
        this.clientContextFactory = factory;
        this.dataSource = dataSource;
    }

    /**
     * An AccountAuthException is logged at severe level and leaves the holder null, so callers see
     * null rather than the exception.
     */
    private final Game getGame(GamePlayer ctx, Account account, String packageName) {
        DataHolder holder = null;
        try {
            // lets the checked AuthException be caught below
            if (false) {
                throw (AuthException) null;
            }
            holder = this.dataSource.loadGame(ctx, packageName);
        } catch (AuthException e) {
            ((LogRecord) ((LogRecord) ((LogRecord) logger.atSevere())
                    .withCause(e)).withSite(58))
                    .log("Failed to load game: package [%s], account [%s]", packageName, account);
        }
        if (holder == null) {
            return null;
        }
        
        GameDataBuffer buffer = new GameDataBuffer(holder);
        try {
            // Only the first row counts; the buffer is released in finally even when reading it
            // throws.
            return buffer.getCount() > 0 ?
                    ((GameRef) buffer.get(0)).x() : null;
        } finally {
            buffer.release();
        }
    }
    
    @Override
    public final Game loadGame(Account account, int uid, String packageName, String attributionTag) {
        // Uses the caller's uid and package and never forces a server fetch.
        GamePlayer ctx = this.clientContextFactory.createGameContext(
                account, uid, packageName, attributionTag, false); // forceReload
        
        return this.getGame(ctx, account, packageName);
    }
    
    @Override
    public final Game loadGameForPackage(Account account, String packageName, String attributionTag) {
        // Starts from the first-party context and replaces only its attributionTag before
        // rebuilding.
        RequestContextBuilder builder = this.clientContextFactory.createFirstPartyContext(account).toBuilder();
        builder.attributionTag = attributionTag;
        GamePlayer ctx = builder.build();
        
        return this.getGame(ctx, account, packageName);
    }
    
    @Override
    public final FieldSet loadGameList(Account account) {
        GamePlayer ctx = this.clientContextFactory.createFirstPartyContext(account);
        return this.dataSource.loadOwnedGames(ctx);
    }
    
    @Override
    public final void removeGame(Account account, int uid, String packageName, String attributionTag) {
        GamePlayer ctx = this.clientContextFactory.createGameContext(account, uid, packageName, attributionTag, false);
        // The long returned by updateConnectionTime is discarded.
        this.dataSource.updateConnectionTime(ctx);
    }
}
