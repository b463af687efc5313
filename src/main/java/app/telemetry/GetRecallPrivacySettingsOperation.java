/*
 * Runs one read of the recall privacy settings. execute checks a feature flag, that the account is
 * on the device and that it has no player, then builds a paged list request, sends it over the
 * player agent's first-party channel and turns the reply into a RecallGameItemsResult for the
 * callbacks. Every failure goes through sendFailure, which reports only a status. The agent is
 * acquired before the call and released on every path, and the broker's syncLock runs after it.
 * The list method descriptor is a static made on first use and then shared by all instances.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Serves request type 930: reads the recall privacy settings of an account that has no player yet,
 * a page at a time, from the first-party players service. The answer holds the global access
 * status, each game's access status and the next page token. Each path answers the callbacks once,
 * and each path after the flag check reports one recall event: 2 success, 3 account not on the
 * device, 4 account already has a player, 5 failed fetch.
 */
public final class GetRecallPrivacySettingsOperation extends TaskCallback {
    private static final Logger LOGGER = Logger.create("GetRecallPrivacySettingsOperation", LogCategory.GAMES);
    /**
     * Tags every list call with games use case 22 and an unspecified initiator.
     */
    private static final CallContext CALL_CONTEXT =
            new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 22), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED);
    /**
     * Created by the first execute that finds it null, then reused by every later call.
     */
    private static MethodCall listMethod;
    private final GoogleAccountHelper accountHelper;
    private final PlayerManager playerManager;
    private final PlayGamesCallbacks callbacks;
    private final ClientContext requestContext;
    /**
     * Null asks for the first page; any other value is sent and marked with bit 2.
     */
    private final String pageToken;

    public GetRecallPrivacySettingsOperation(GoogleAccountHelper accountHelper, PlayerManager playerManager, PlayGamesCallbacks callbacks, ClientContext requestContext, String pageToken) {
        this.accountHelper = accountHelper;
        this.playerManager = playerManager;
        this.callbacks = callbacks;
        this.requestContext = requestContext;
        this.pageToken = pageToken;
    }

    /**
     * Reports a failure to the callbacks and logs it; a RemoteException from the callback is only
     * logged, so the calling path still returns normally.
     */
    private void sendFailure(Status status) {
        // The argument check throws when g is 0, before anything is logged or sent.
        Preconditions.checkArgument(status.g != 0);
        LogHelper.logWithArg(LOGGER.getTag(), "Request failed with [%s]", status, '\u00e1');
        try {
            callbacks.onStatusOnly(status);
        } catch (RemoteException e) {
            LogHelper.logWithCause(LOGGER.getTag(), "Failed to send response", '\u00e2', e);
        }
    }

    @Override
    public final void execute(Context context, DataBroker dataBroker) {
        // With the flag off the call fails before any account check.
        if (!RecallFeature.instance.get().isGetRecallPrivacySettingsOperationEnabled()) {
            // This path sends no recall event, unlike every failure after it.
            sendFailure(Status.f);
            return;
        }
        Account account = requestContext.getAccount();
        // Presence on the device is decided by isGoogleAccount; the event is logged after the
        // callback has been answered.
        if (!accountHelper.isGoogleAccount(account)) {
            LogHelper.logMessage(LOGGER.getTag(), "Account is not present on device.", '\u00de');
            sendFailure(new Status(5));
            logRecallEvent(account, 3, 5);
            return;
        }
        // Recall privacy belongs to accounts without a player.
        if (playerManager.getAccountLinkedPlayer(account) != null) {
            LogHelper.logMessage(LOGGER.getTag(), "Account should not have a player.", '\u00dd');
            sendFailure(new Status(5));
            logRecallEvent(account, 4, 5);
            return;
        }
        // The flag gives a long, while the request field is an int.
        long maxResults = RecallFeature.instance.get().getMaxResultsForRecallUsageSummaries();
        MessageBuilder builder = new MessageBuilder(RecallPrivacySettingsListRequest.DEFAULT_INSTANCE);
        // Must come before the writes below, which go straight to builder.instance.
        builder.copyOnWrite();
        RecallPrivacySettingsListRequest request = (RecallPrivacySettingsListRequest) builder.instance;
        // Clamped to the int range that the message field takes.
        request.maxResults = maxResults > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) maxResults;
        // Bit 1 marks maxResults as set and is always set; bit 2 is added only when a token is
        // given.
        request.bitField |= 1;
        if (pageToken != null) {
            request.pageToken = pageToken;
            request.bitField |= 2;
        }
        RecallPrivacySettingsListResponse response;
        DataBroker broker = DataBroker.getInstance(context);
        try {
            broker.acquireAgent(broker.playerAgent);
            // The inner finally releases the agent only after acquireAgent has returned; syncLock
            // in the outer finally runs on every path, including a thrown RpcStatusException.
            try {
                // A context that is not first party throws here, and the finally blocks still
                // release the agent.
                ArgumentChecks.checkArgument(requestContext.firstParty, "The client context should be first party.");
                // Gets a client for the caller's package; the finally below releases it whether or
                // not the call throws.
                AutoCloseable closeable = broker.playerAgent.whitelistedClient.dataChannel.getClient(requestContext.getPackageName());
                try {
                    // Wraps the client with the default config and CALL_CONTEXT.
                    PersonalizationPopupStub stub = new PersonalizationPopupStub((PersonalizationPopupStub) closeable, ClientConfig.defaultConfig, CALL_CONTEXT);
                    if (listMethod == null) {
                        listMethod = new MethodCall(MethodType.UNARY, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/ListRecallPrivacySettingsFirstParty",
                                new MessageMarshaller(RecallPrivacySettingsListRequest.DEFAULT_INSTANCE), new MessageMarshaller(RecallPrivacySettingsListResponse.DEFAULT_INSTANCE));
                    }
                    // Blocking unary call with the stub's fixed timeout; an RpcStatusException
                    // from it takes the failure path below.
                    response = (RecallPrivacySettingsListResponse) stub.channel.invoke(listMethod, requestContext.clientIdentity, builder.build(),
                            PersonalizationPopupStub.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS, stub.callOptions);
                } finally {
                    ((PersonalizationPopupStub) closeable).release();
                }
            } finally {
                broker.releaseAgent(broker.playerAgent);
            }
        } catch (RpcStatusException e) {
            GamesLog.log("PlayerAgent", "Reading recall privacy settings failed: ".concat(e.toString()));
            // response is never assigned on this path, so the method must return here; the fetch
            // failure is reported as type 5 with code 4.
            sendFailure(new Status(4));
            logRecallEvent(account, 5, 4);
            return;
        } finally {
            broker.syncLock();
        }
        List<RecallGame> games = new ArrayList<>();
        // Each setting becomes a RecallGame with its policy, app id, display name and last token
        // creation time; the last argument is always null here.
        for (Object item : response.settings) {
            RecallPrivacySettingMessage setting = (RecallPrivacySettingMessage) item;
            games.add(new RecallGame(new RecallAccessStatus(setting.policy), setting.applicationId, setting.displayName,
                    setting.lastActiveRecallTokenCreationTime, null));
        }
        // The next page token counts only when the reply marks it (bit 1).
        String nextPageToken = (response.bitField & 1) != 0 ? response.nextPageToken : null;
        // The global policy is wrapped in the same RecallAccessStatus type as each game's policy.
        RecallGameItemsResult result = new RecallGameItemsResult(new RecallAccessStatus(response.globalPolicy), games, nextPageToken);
        callbacks.onDetailsReceived(result);
        // Logged only after the callback returns; if onDetailsReceived throws, no success event is
        // sent.
        logRecallEvent(account, 2, 0);
    }

    /** Sends one recall event: the outcome type (stored minus one) and the status code. */
    private void logRecallEvent(Account account, int recallType, int statusCode) {
        MessageBuilder report = SyncReport.DEFAULT_INSTANCE.newBuilder();
        report.ensureMutable();
        SyncReport syncReport = (SyncReport) report.message;
        // Describes the caller's package and account identifier.
        syncReport.appInfo = GamesEventLogger.buildLogEvent(requestContext.context, requestContext.getPackageName(), requestContext.getAccountIdentifier());
        syncReport.schemaVersion |= 1;
        MessageBuilder record = MediaRecord.DEFAULT_INSTANCE.newBuilder();
        record.ensureMutable();
        MediaRecord mediaRecord = (MediaRecord) record.message;
        // Stored one lower: for example, success type 2 is stored as 1 and fetch failure type 5 as
        // 4.
        mediaRecord.type = recallType - 1;
        mediaRecord.kind = statusCode;
        // Bits 1 and 2 mark type and kind as set.
        mediaRecord.presenceBits |= 3;
        syncReport.appState = (MediaRecord) record.build();
        syncReport.clientType |= 4;
        // Sent for the call's account even on the path where the account was not found on the
        // device.
        ServerAuthRequests.logEvent(requestContext.context, account, (SyncReport) report.build());
    }

    @Override
    public final int getPriority() {
        return 930;
    }
}
