/*
 * Resolves games players for device accounts and calling games by building request contexts with
 * ClientContextFactory and querying a DataBroker obtained from the held context. loadPlayer is the
 * shared step for account-linked lookups and is used by getAccountLinkedPlayer, getDevicePlayers
 * and getProfileCapabilities. hasAnyProfileEnabled in turn calls getProfileCapabilities for each
 * cached account. Third-party resolution reads, and may update, the legacy player id kept in the
 * player store. Every broker obtained is released in a finally block.
 */
package app.model;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.PlayerRef;

import java.util.List;

public final class PlayerManagerImpl implements PlayerManagerApi {

    private static final Logger2 logger = Logger2.create("PlayerManager", LogCategory.GAMES);
    private final PlayerStore playerDataStore;
    private final AccountCache accountCache;
    private final ClientContextFactory clientContextFactory;
    /**
     * Read through a cast to GamesContextHolder wherever a Context is needed, so it must be that
     * type.
     */
    private final ContextHolderProvider contextHolder;

    public PlayerManagerImpl(
            PlayerStore playerStore,
            AccountCache accountCache,
            ClientContextFactory factory,
            ContextHolderProvider contextHolder) {
        this.playerDataStore = playerStore;
        this.accountCache = accountCache;
        this.clientContextFactory = factory;
        this.contextHolder = contextHolder;
    }

    /**
     * Returns null when no player row comes back; otherwise the result is the first row paired
     * with the given account.
     */
    private final AccountLinkedPlayer loadPlayer(Account account) {
        Player player = null;
        Context context = ((GamesContextHolder) this.contextHolder).context;
        GamePlayer playerContext = this.clientContextFactory.createFirstPartyContext(account);
        
        DataBroker broker = DataBroker.getInstance(context);
        DataHolder dataHolder;
        
        try {
            // The holder starts as DataHolder.g(2) so the buffer below has a holder even when the
            // resolved context is not valid and no query runs.
            dataHolder = DataHolder.g(2);
            GamePlayer gamePlayer = broker.resolvePlayerId(playerContext);
            if (gamePlayer.isValid()) {
                // The player query runs only while playerAgent is locked, and the unlock sits in
                // finally so an exception from the query still frees the lock.
                broker.lock(broker.playerAgent);
                try {
                    String clientName = gamePlayer.clientName;
                    Uri uri = UriUtils.buildPlayerUri(gamePlayer.accountName, clientName);
                    CursorQuery query = new CursorQuery(gamePlayer);
                    query.setUri(uri);
                    
                    dataHolder = query.load();
                } finally {
                    broker.unlock(broker.playerAgent);
                }
            }
        } finally {
            broker.release();
        }
        
        // The holder is read after the broker is released; the buffer is released in finally
        // whatever getCount or the row read does.
        PlayerDataBuffer buffer = new PlayerDataBuffer(dataHolder);

        try {
            if (buffer.getCount() > 0) {
                player = ((PlayerRef) buffer.get(0)).w();
            }
        } finally {
            buffer.release();
        }
        
        if (player == null) {
            return null;
        }
        return new AccountLinkedPlayer(player, account);
    }

    @Override
    public final AccountLinkedPlayer getAccountLinkedPlayer(Account account) {
        // Accounts missing from the cache yield null without touching the broker; a cached account
        // can still yield null if it has no player.
        if (!this.accountCache.containsAccount(account)) {
            return null;
        }
        return this.loadPlayer(account);
    }
    
    @Override
    public final DevicePlayers getDevicePlayers() {
        FieldSetBuilder fieldSetBuilder = FieldSet.builder();
        List accounts = this.accountCache.getAccounts();
        // The list must be a RegularList because its size is read from that field directly.
        int count = ((RegularList) accounts).size;
        
        for (int i = 0; i < count; i++) {
            // Each account costs one loadPlayer round, and accounts with no player are left out,
            // so the set may be smaller than the account list or empty.
            AccountLinkedPlayer accountLinkedPlayer = this.loadPlayer((Account) accounts.get(i));
            if (accountLinkedPlayer != null) {
                fieldSetBuilder.add(accountLinkedPlayer);
            }
        }
        return new DevicePlayers(fieldSetBuilder.build());
    }

    @Override
    public final GetAssociatedPlayerResult getAssociatedPlayerForThirdParty(Account account, int uid, String packageName, String attributionTag, boolean forceFetch) {
        LegacyPlayerIdResponse legacyResponse = this.playerDataStore.getLegacyPlayerId(packageName, account);
        Player player = null;
        boolean wasFetched = false;
        boolean forceServerFetch;
        // A server fetch is forced unless the caller did not ask for one and the store already has
        // a legacy id. For example, forceFetch false with a stored id gives false, and if either
        // condition fails the result is true.
        if (!forceFetch && legacyResponse.hasLegacyPlayerId) {
            forceServerFetch = false;
        } else {
            forceServerFetch = true;
        }
        
        ((LogRecord) ((LogRecord) logger.atInfo()).withSite(59)).log(
                "Fetching player: account [%s] gamePackageName [%s] forceServerFetch [%s] getLegacyPlayerIdResponse [%s]",
                AccountUtils.toLogString(account), packageName, forceServerFetch, legacyResponse);
        
        GamePlayer gameClientContext = this.clientContextFactory.createGameContext(
                account, uid, packageName, attributionTag, forceServerFetch);
        
        DataHolder data;
        try {
            // lets the checked AuthException be caught below
            if (false) {
                throw (AuthException) null;
            }
            Context context = ((GamesContextHolder) this.contextHolder).context;
            DataBroker broker = DataBroker.getInstance(context);
            try {
                data = broker.loadPlayerData(gameClientContext);
            } finally {
                broker.release();
            }
        } catch (AuthException e) {
            ((LogRecord) ((LogRecord) ((LogRecord) logger.atSevere()).withCause(e))
                    .withSite(64))
                    .log(
                            "Authentication error while loading player for GamesClientContext [%s]",
                            gameClientContext);
            // An authentication failure ends the call with error code 4 after logging.
            return GetAssociatedPlayerResult.error(4);
        }
        
        int statusCode = data.e;
        // Non-zero statuses map as follows: 4 or 6 gives error 3, 10004 gives a code-1 result with
        // no player or id, and any other value is logged and gives error 2.
        if (statusCode != 0) {
            if (statusCode == 4 || statusCode == 6) {
                return GetAssociatedPlayerResult.error(3);
            }
            if (statusCode != 10004) {
                ((LogRecord) ((LogRecord) logger.atSevere()).withSite(60)).log(
                        "Unrecognized error status code [%s] for GamesClientContext [%s]",
                        data.e, gameClientContext);
                return GetAssociatedPlayerResult.error(2);
            }
            return GetAssociatedPlayerResult.create(1, null, null);
        }
        
        PlayerDataBuffer buffer = new PlayerDataBuffer(data);
        try {
            if (buffer.getCount() > 0) {
                player = ((PlayerRef) buffer.get(0)).w();
            }
        } finally {
            buffer.release();
        }
        
        // A zero status with no rows is treated as a failure with code 2.
        if (player == null) {
            ((LogRecord) ((LogRecord) logger.atSevere()).withSite(63)).log(
                    "Expected player, but none found for GamesClientContext [%s]",
                    gameClientContext);
            return GetAssociatedPlayerResult.error(2);
        }
        
        Bundle extras = data.f_2;
        String idFromResponse = null;

        // The id counts as fetched when the response extras contain the key, even if its value is
        // null; with no extras it counts as not fetched.
        if (extras != null) {
            wasFetched = extras.containsKey("legacy_external_player_id");
            idFromResponse = extras.getString("legacy_external_player_id");
        }
        
        // Without a fetched id or a stored one there is no legacy id to return, so the call fails
        // with code 2.
        if (!wasFetched && !legacyResponse.hasLegacyPlayerId) {
            LogSites.log(logger.atWarning(), "Unable to determine the legacy player id", '>');
            return GetAssociatedPlayerResult.error(2);
        }

        LogRecord record = (LogRecord) ((LogRecord) logger.atInfo()).withSite(61);
        String accountString = AccountUtils.toLogString(account);
        String playerId = ((PlayerEntity) player).b;
        record.log(
                "Found player: account [%s] validatedLegacyPlayerId [%s] playerId [%s] legacyPlayerId [%s]",
                accountString, wasFetched, playerId,
                wasFetched ? idFromResponse : legacyResponse.legacyPlayerId);

        // A fetched id overwrites the stored one before it is returned; otherwise the stored id is
        // returned and the store is not written.
        if (wasFetched) {
            this.playerDataStore.putLegacyPlayerId(packageName, account, idFromResponse);
            return GetAssociatedPlayerResult.success(player, idFromResponse);
        } else {
            return GetAssociatedPlayerResult.success(player, legacyResponse.legacyPlayerId);
        }
    }

    @Override
    public final OptionalValue getProfileCapabilities(Account account) {
        // The player lookup is optional: if it finds a player, that entity's b field becomes the
        // context's playerId before the capabilities load.
        AccountLinkedPlayer linkedPlayer = this.loadPlayer(account);
        Player player = linkedPlayer == null ? null : linkedPlayer.player;
        GamePlayer ctx = this.clientContextFactory.createFirstPartyContext(account);
        if (player != null) {
            RequestContextBuilder builder = ctx.toBuilder();
            builder.playerId = ((PlayerEntity) player).b;
            ctx = builder.build();
        }
        
        try {
            // lets the checked AuthException be caught below
            if (false) {
                throw (AuthException) null;
            }
            Context context = ((GamesContextHolder) this.contextHolder).context;
            DataBroker broker = DataBroker.getInstance(context);
            ProfileCapabilitiesResult result;
            try {
                result = broker.loadProfileCapabilities(ctx);
            } finally {
                broker.release();
            }
            // A non-zero status and an authentication failure both return
            // EmptyProfileCapabilities.INSTANCE rather than null, so these failures still leave
            // callers a value to test with isPresent.
            if (result.statusCode != 0) {
                ((LogRecord) ((LogRecord) logger.atSevere()).withSite(66))
                        .log("Loading profile capabilities with status code: [%s]", result.statusCode);
                return EmptyProfileCapabilities.INSTANCE;
            }
            return result.capabilities;
        } catch (AuthException e) {
            LogSites.logWithCause(logger.atSevere(),
                    "Authentication error while loading profile capabilities.", 'A', e);
            return EmptyProfileCapabilities.INSTANCE;
        }
    }

    @Override
    public final boolean hasAnyProfileEnabled() {
        List accounts = this.accountCache.getAccounts();
        int count = ((RegularList) accounts).size;
        // Stops at the first account whose capabilities are present with profileEnabled set. Each
        // account tried costs a player load plus a capabilities load, and an empty account list
        // gives false.
        for (int j = 0; j < count; j++) {
            OptionalValue profileCapabilities = this.getProfileCapabilities((Account) accounts.get(j));
            if (profileCapabilities.isPresent() && ((PlayerSettings) profileCapabilities.get()).profileEnabled) {
                return true;
            }
        }
        return false;
    }
}
