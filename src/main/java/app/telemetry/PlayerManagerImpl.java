/*
 * Loads Games player data for Google accounts through DataBroker, whose instance comes from the
 * Context in the injected ProfileDataStoreImpl and is released in a finally after each load.
 * loadPlayer resolves an account to its first player and backs getAccountLinkedPlayer,
 * getDevicePlayers and getProfileCapabilities; hasAnyProfileCapabilities calls
 * getProfileCapabilities for every Google account. getAssociatedPlayerForThirdParty merges a
 * legacy id kept in LegacyPlayerIdStore with the one the server returns and maps the holder status
 * to AssociatedPlayerResult codes. getAssociatedPlayerForThirdParty and getProfileCapabilities log
 * authentication failures and return an error result or Absent.INSTANCE instead of throwing.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;

public final class PlayerManagerImpl implements PlayerManager {
    private static final Logger logger = Logger.create("PlayerManager", LogCategory.GAMES);
    private final LegacyPlayerIdStore playerStore;
    private final GoogleAccountHelper accountManager;
    private final RequestFactory contextFactory;
    private final ProfileDataStore profileStore;

    public PlayerManagerImpl(LegacyPlayerIdStore playerStore, GoogleAccountHelper accountManager, RequestFactory contextFactory, ProfileDataStore profileStore) {
        this.playerStore = playerStore;
        this.accountManager = accountManager;
        this.contextFactory = contextFactory;
        this.profileStore = profileStore;
    }

    /**
     * Loads the player of the given account, or returns null if there is none.
     */
    private AccountLinkedPlayer loadPlayer(Account account) {
        // Reads the Context straight from the store, so profileStore must be a
        // ProfileDataStoreImpl or this cast fails.
        Context ctx = ((ProfileDataStoreImpl) profileStore).context;
        Account2 clientContext = contextFactory.createAccountRequest(account);

        DataBroker broker = DataBroker.getInstance(ctx);
        DataHolder holder;
        try {
            // Fallback holder, built with status 2, that is read below when the player id does not
            // resolve.
            holder = new DataHolder(DataHolder.a_2, 2, null);

            Account2 resolved = broker.resolvePlayerId(clientContext);
            if (resolved.isResolved()) {
                // The player agent is held only around the query and released in its own finally,
                // before the outer broker release.
                broker.acquireAgent(broker.playerAgent);
                try {
                    String playerId = resolved.playerId;
                    Uri uri = PlayersUris.getPlayerUriForCry(resolved.clientIdentity, playerId);
                    ContentQuery query = new ContentQuery(resolved);
                    query.setUri(uri);
                    holder = query.load();
                } finally {
                    broker.releaseAgent(broker.playerAgent);
                }
            }

        } finally {
            broker.release();
        }

        // first player
        PlayerBuffer buffer = new PlayerBuffer(holder);
        PlayerEntity entity;
        try {
            if (buffer.getCount() > 0) {
                Player player = buffer.get(0);
                entity = new PlayerEntity(player);
            } else {
                entity = null;
            }
        } finally {
            buffer.release();
        }

        if (entity == null) {
            return null;
        }
        return new AccountLinkedPlayer(entity, account);
    }

    @Override
    public AccountLinkedPlayer getAccountLinkedPlayer(Account account) {
        // Non-Google accounts return null without touching the broker.
        if (!accountManager.isGoogleAccount(account)) {
            return null;
        }
        return loadPlayer(account);
    }

    @Override
    public DevicePlayers getDevicePlayers() {
        ImmutableListBuilder builder = new ImmutableListBuilder();
        // Accounts without a player are skipped, so the list can be shorter than the account list;
        // order follows getGoogleAccounts.
        for (Account account : accountManager.getGoogleAccounts()) {
            AccountLinkedPlayer player = loadPlayer(account);
            if (player != null) {
                builder.add(player);
            }
        }
        return new DevicePlayers(builder.build());
    }

    @Override
    public AssociatedPlayerResult getAssociatedPlayerForThirdParty(Account account, int clientType, String gamePackageName, String clientSig, boolean forceServerFetch) {
        LegacyPlayerIdResponse legacyInfo = playerStore.getLegacyPlayerId(gamePackageName, account);

        // Example: a stored legacy id with forceServerFetch false gives doFetch false, while no
        // stored id always asks for a fetch. The value only goes into the request and the log, not
        // into the branches below.
        boolean doFetch = forceServerFetch || !legacyInfo.hasLegacyPlayerId;

        Logger log = logger;
        ((ErrorLogger) ((ErrorLogger) log.atInfo())
                .withSiteId(84))
                .log("Fetching player: account [%s] gamePackageName [%s] forceServerFetch [%s] getLegacyPlayerIdResponse [%s]",
                        LogRedactor.redact(account), gamePackageName, doFetch, legacyInfo);

        Account2 clientContext = contextFactory.createRequest(account, clientType,
                gamePackageName, clientSig, doFetch);

        DataHolder holder;
        try {
            DataBroker broker = DataBroker.getInstance(((ProfileDataStoreImpl) profileStore).context);
            try {
                holder = broker.loadCurrentPlayer(clientContext);
            } finally {
                broker.release();
            }
        } catch (AuthException e) {
            LogHelper.logArgWithCause(logger.atError(),
                    "Authentication error while loading player for GamesClientContext [%s]",
                    clientContext, 'Y', e);
            return AssociatedPlayerResult.forError(4);
        }

        // Status mapping: 0 reads the player, 4 or 6 give error 3, 10004 gives success without a
        // player, and anything else is logged and gives error 2.
        switch (holder.f) {
            case 0:
                PlayerBuffer buffer = new PlayerBuffer(holder);
                PlayerEntity entity;
                try {
                    // first player from buffer
                    if (buffer.getCount() > 0) {
                        Player player = buffer.get(0);
                        entity = new PlayerEntity(player);
                    } else {
                        entity = null;
                    }
                } finally {
                    buffer.release();
                }

                // A status-0 holder with no rows still counts as a failure, code 2.
                if (entity == null) {
                    LogHelper.logArg(log.atError(),
                            "Expected player, but none found for GamesClientContext [%s]", clientContext, 'X');
                    return AssociatedPlayerResult.forError(2);
                }

                // The server's legacy id arrives in the holder's extras; containsKey decides
                // presence, so a key mapped to null still counts as present.
                Bundle extras = holder.g;
                boolean hasLegacy = false;
                String legacyId = null;
                if (extras != null) {
                    hasLegacy = extras.containsKey("legacy_external_player_id");
                    legacyId = extras.getString("legacy_external_player_id");
                }

                // Example: no key in extras and nothing stored gives error 2; either source alone
                // is enough to succeed.
                if (!hasLegacy && !legacyInfo.hasLegacyPlayerId) {
                    LogHelper.logMessage(log.atWarning(), "Unable to determine the legacy player id", 'W');
                    return AssociatedPlayerResult.forError(2);
                }

                ((ErrorLogger) ((ErrorLogger) log.atInfo())
                        .withSiteId(86))
                        .log("Found player: account [%s] validatedLegacyPlayerId [%s] playerId [%s] legacyPlayerId [%s]",
                                LogRedactor.redact(account), hasLegacy, entity.a,
                                hasLegacy ? legacyId : legacyInfo.legacyPlayerId);

                // A server-supplied id wins and is written back with setLegacyPlayerId for this
                // package and account; otherwise the stored id is returned and the store is left
                // as is.
                if (hasLegacy) {
                    playerStore.setLegacyPlayerId(gamePackageName, account, legacyId);
                    return new AssociatedPlayerResult(1, entity, legacyId);
                } else {
                    return new AssociatedPlayerResult(1, entity, legacyInfo.legacyPlayerId);
                }

            case 4:
            case 6:
                return AssociatedPlayerResult.forError(3);

            // Success with a null player and null legacy id, so isSuccess does not imply a player.
            case 10004:
                return new AssociatedPlayerResult(1, null, null);

            default:
                ((ErrorLogger) ((ErrorLogger) log.atError())
                        .withSiteId(85))
                        .log("Unrecognized error status code [%s] for GamesClientContext [%s]",
                                holder.f, clientContext);
                return AssociatedPlayerResult.forError(2);
        }
    }

    @Override
    public Provider getProfileCapabilities(Account account) {
        // This runs a full player load with its own broker before the capabilities load, and
        // unlike getAccountLinkedPlayer it does not check isGoogleAccount first.
        AccountLinkedPlayer linkedPlayer = loadPlayer(account);
        Player player = linkedPlayer == null ? null : linkedPlayer.player;
        Account2 accountRequest = contextFactory.createAccountRequest(account);

        // Without a player the account request is sent as created.
        if (player != null) {
            GameRequestBuilder builder = accountRequest.toBuilder();
            builder.playerId = ((PlayerEntity) player).a;
            accountRequest = builder.build();
        }

        try {
            DataBroker broker = DataBroker.getInstance(((ProfileDataStoreImpl) profileStore).context);
            ProfileCapabilitiesResult result;
            try {
                result = broker.loadProfileCapabilities(accountRequest);
            } finally {
                broker.release();
            }

            int status = result.statusCode;
            // Any nonzero status is logged and reported as Absent.INSTANCE, the same value an
            // authentication error yields.
            if (status != 0) {
                ((ErrorLogger) ((ErrorLogger) logger.atError())
                        .withSiteId(91))
                        .log("Loading profile capabilities with status code: [%s]", status);
                return Absent.INSTANCE;
            }

            return result.capabilities;
        } catch (AuthException e) {
            LogHelper.logMessageWithCause(logger.atError(),
                    "Authentication error while loading profile capabilities.", 'Z', e);
            return Absent.INSTANCE;
        }
    }

    @Override
    public boolean hasAnyProfileCapabilities() {
        // Stops at the first account whose capabilities are present with
        // forbiddenToUseProfilelessRecall set; each account checked costs two broker loads, one in
        // loadPlayer and one for capabilities.
        for (Account account : accountManager.getGoogleAccounts()) {
            Provider caps = getProfileCapabilities(account);
            if (caps.isPresent() && ((ParentalControls) caps.get()).forbiddenToUseProfilelessRecall) {
                return true;
            }
        }
        return false;
    }
}
