/*
 * Serves a request for the recall privacy settings of an account that must be on the device and
 * have no player, behind a feature flag. After the checks, execute locks the DataBroker's player
 * agent and makes a blocking unary RPC that lists the settings. It then queues a content-provider
 * insert for each setting's first ICON image and builds a RecallSettingsResponse pairing each
 * setting with its stored URI. The result goes to the ResponseCallback, and every path that
 * returns after the flag check also reports a recall event through reportRecallEvent. The agent
 * lock is released before the broker, in nested finally blocks, whatever the outcome.
 */
package app.model;

import android.accounts.Account;
import android.content.ContentProviderResult;
import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.broker.wrappers.ImageAssetAllP;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.model.lsi;
import app.model.lsl;
import app.model.lwq;
import app.model.lws;
import app.model.lze;

/**
 * Each instance handles one request; all inputs come from the constructor and execute does the
 * whole job, returning results only through the callback.
 */
public final class GetRecallPrivacySettingsOperation extends BaseOperation {
    private static final Logger2 logger = Logger2.create("GetRecallPrivacySettingsOperation", LogCategory.GAMES);
    /**
     * Used only to confirm that the request's account exists on the device before any remote work.
     */
    private final AccountCache accountChecker;
    private final ResponseCallback callback;
    /**
     * Cast to GamesContextHolder in execute so that its context can obtain the DataBroker.
     */
    private final ContextHolderProvider playerClient;
    private final PlayerManagerApi playerManager;
    private final RecallFeatureFlags featureFlags;
    /**
     * Supplies the account, client context, package name and client id for both the RPC and event
     * reporting.
     */
    private final GamePlayer request;
    private final RequestParams requestParams;

    public GetRecallPrivacySettingsOperation(
            AccountCache accountChecker,
            PlayerManagerApi playerManager,
            ContextHolderProvider playerClientSettings,
            RecallFeatureFlags featureFlags,
            ResponseCallback callback,
            RequestParams requestParams,
            GamePlayer request) {
        this.accountChecker = accountChecker;
        this.playerManager = playerManager;
        this.playerClient = playerClientSettings;
        this.featureFlags = featureFlags;
        this.callback = callback;
        this.requestParams = requestParams;
        this.request = request;
    }

    @Override
    public final int getRequestType() {
        return 930;
    }

    @Override
    public final void execute(Context context, DataBroker delegate) {
        // A disabled flag fails with Status.f_2 and, unlike every later failure, reports no recall
        // event.
        if (!featureFlags.isEnabled()) {
            Logs.log(logger.atInfo(), "enableGetRecallPrivacySettingsOperation not enabled", 'ß');
            sendFailure(Status.f_2);
            return;
        }
        Account account = request.getAccount();
        // A missing account fails with status 5 and event type 3.
        if (!accountChecker.hasAccount(account)) {
            Logs.log(logger.atWarning(), "Account is not present on device.", 'Þ');
            sendFailure(new Status(5));
            reportRecallEvent(account, 3, 5);
            return;
        }
        // Settings are only served for accounts that have no player; an existing player fails with
        // status 5 and event type 4.
        if (playerManager.findPlayer(account) != null) {
            Logs.log(logger.atWarning(), "Account should not have a player.", 'Ý');
            sendFailure(new Status(5));
            reportRecallEvent(account, 4, 5);
            return;
        }
        ContextHolderProvider provider = playerClient;
        GamePlayer request = this.request;
        long maxResults = RecallFlagsHolder.maxResults();
        ProfileCapabilitiesResult response;
        // Clamps the flag value into int range, so 3,000,000,000 becomes Integer.MAX_VALUE instead
        // of wrapping negative in the cast.
        int maxResultsInt = maxResults > 2147483647L ? Integer.MAX_VALUE : (int) maxResults;
        RequestParams requestParams = this.requestParams;
        DataBroker dataBroker = DataBroker.obtain(((GamesContextHolder) provider).context);
        try {
            // The lock is paired with the unlock in the inner finally, and that unlock runs before
            // the release in the outer finally.
            dataBroker.lock(dataBroker.playerAgent);
            try {
                PlayerAgent playerAgent = dataBroker.playerAgent;
                // Failures of the remote call end here with a failure result; everything else propagates.
                fetch: {
                    PrivacySettings obj;
                    try {
                        try {
                            ServiceProviders providers = playerAgent.serviceProviders;
                            GamesSignInLoader clientContext = request.clientContext;
                            String playerId = AgentUtils.getPlayerId(request.context);
                            // A stub is created per account and released on both the normal path
                            // and the throwing path; on the throwing path a failure in release is
                            // attached as suppressed, so the original error is what propagates.
                            AutoCloseable close = providers.stubFactory.create(clientContext.account);
                            try {
                                Builder withPageSize = ConfigMessage9.defaultInstance.newBuilder();
                                // The builder's instance may be immutable, so each write is
                                // preceded by copyOnWrite; every later field write repeats this
                                // guard.
                                if (!withPageSize.instance.isMutable()) {
                                    withPageSize.copyOnWrite();
                                }
                                ConfigMessage9 config = (ConfigMessage9) withPageSize.instance;
                                // Presence bits record which fields are set: 1 for maxResults, 4
                                // for playerId, 2 for locale and 8 for pageToken; the optional
                                // three are set only when non-null, so their bits otherwise stay
                                // clear.
                                config.presenceBits = 1 | config.presenceBits;
                                config.maxResults = maxResultsInt;
                                if (playerId != null) {
                                    if (!withPageSize.instance.isMutable()) {
                                        withPageSize.copyOnWrite();
                                    }
                                    ConfigMessage9 config2 = (ConfigMessage9) withPageSize.instance;
                                    config2.presenceBits = 4 | config2.presenceBits;
                                    config2.playerId = playerId;
                                }
                                String str = requestParams.locale;
                                String str2;
                                if (str != null) {
                                    if (!withPageSize.instance.isMutable()) {
                                        withPageSize.copyOnWrite();
                                    }
                                    ConfigMessage9 config3 = (ConfigMessage9) withPageSize.instance;
                                    config3.presenceBits |= 2;
                                    config3.locale = str;
                                }
                                str2 = requestParams.pageToken;
                                if (str2 != null) {
                                    if (!withPageSize.instance.isMutable()) {
                                        withPageSize.copyOnWrite();
                                    }
                                    ConfigMessage9 config4 = (ConfigMessage9) withPageSize.instance;
                                    config4.presenceBits |= 8;
                                    config4.pageToken = str2;
                                }
                                ConfigMessage9 requestMessage = (ConfigMessage9) withPageSize.build();
                                // The method descriptor is created lazily on first use.
                                if (PlayersStub.listRecallPrivacySettingsMethod == null) {
                                    PlayersStub.listRecallPrivacySettingsMethod = RpcMethodFactory.create(RpcCallType.UNARY,
                                            "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/ListRecallPrivacySettingsFirstParty",
                                            ProtoMarshallers.forMessage(ConfigMessage9.defaultInstance),
                                            ProtoMarshallers.forMessage(RequestMessage3.defaultInstance));
                                }
                                PlayersStub playersStub = (PlayersStub) close;
                                // Blocks the calling thread until the response arrives or the
                                // stub's millisecond deadline expires.
                                RequestMessage3 request2 = (RequestMessage3) playersStub.rpcClient.blockingCall(
                                        PlayersStub.listRecallPrivacySettingsMethod, clientContext, requestMessage,
                                        PlayersStub.deadlineMillis, TimeUnit.MILLISECONDS, playersStub.callOptions);
                                Logger2 converterLogger = TaskUtils.logger;
                                AccountList settingsList = SettingsConverter.convert(request2.settings, new SettingsCallback());
                                // A null conversion result throws an unchecked exception that none
                                // of the handlers below catch, so it escapes execute after the
                                // unlock and release.
                                if (settingsList == null) {
                                    throw new NullPointerException("Null settings");
                                }
                                int a = EnumConverter.toScopeValue(request2.scope);
                                // A scope value of 0 is treated as 1 before conversion.
                                int v = TaskUtils.toScope(a == 0 ? 1 : a);
                                // The response page token is used only when bit 2 of its presence
                                // bits is set.
                                String u = (String) TaskUtils.valueIfPresent(request2.pageToken, (request2.presenceBits & 2) != 0);
                                obj = new PrivacySettings(settingsList, v, u);
                            } catch (Throwable th) {
                                try {
                                    ((PlayersStub) close).release();
                                } catch (Throwable suppressed) {
                                    th.addSuppressed(suppressed);
                                }
                                throw th;
                            }
                            ((PlayersStub) close).release();
                        } catch (RemoteCallException e) {
                            // Remote failures are mapped and rethrown; if the mapped type is one
                            // of the two caught below, it becomes a failure result instead of
                            // escaping.
                            throw GamesErrorMapper.map(e);
                        }
                    } catch (WrappedApiException e) {
                        Logger3.warn("PlayerAgent", "Updating recall privacy settings failed: ".concat(e.toString()));
                        // Failure results carry status 4 here and 2 for auth errors; both later
                        // reach the callback as that status, with event type 5.
                        response = ProfileCapabilitiesResult.failure(4);
                        break fetch;
                    } catch (AuthException e) {
                        Logger3.warn("PlayerAgent", "Updating recall privacy settings failed: ".concat(e.toString()));
                        response = ProfileCapabilitiesResult.failure(2);
                        break fetch;
                    }
                    // For each setting only the first image whose tag equals ICON is queued,
                    // because of the break; a setting with no ICON image queues nothing.
                    ArrayList arrayList = new ArrayList<>();
                    Uri baseUri = UriFactory.forClient(request.clientContext);
                    AccountList accountList = obj.items;
                    int size = ((ListWrapper) accountList).count;
                    for (int i = 0; i < size; i++) {
                        List images = ((SettingItem) accountList.get(i)).asset.images;
                        int imageCount = ((ListWrapper) images).count;
                        for (int j = 0; j < imageCount; j++) {
                            ImageAssetAllP image = (ImageAssetAllP) images.get(j);
                            if (Strings.equal("ICON", image.c())) {
                                AgentUtils.addImageOperation(baseUri, image.getUrl(), arrayList);
                                break;
                            }
                        }
                    }
                    // Batch results come back in queue order, which is what lets them be paired
                    // with settings by index below.
                    ArrayList results = AgentUtils.applyBatch(request.context.getContentResolver(), arrayList, "PlayerAgent");
                    lws uriMap;
                    // Index pairing holds only when there is one result per setting. For example,
                    // 3 settings of which 2 have icons give 2 results, not 3, so the fallback
                    // lze.a is used for every setting.
                    if (results.size() != ((ListWrapper) accountList).count) {
                        uriMap = lze.a;
                    } else {
                        lwq uriBuilder = lws.c();
                        for (int i3 = 0; i3 < ((ListWrapper) accountList).count; i3++) {
                            SettingItem settingItem2 = (SettingItem) accountList.get(i3);
                            Uri itemUri = ((ContentProviderResult) results.get(i3)).uri;
                            uriBuilder.c(settingItem2.getId(), itemUri);
                        }
                        uriMap = uriBuilder.a();
                    }
                    ScopeConverter scopeConverter = playerAgent.scopeConverter;
                    SettingScope scope = ScopeConverter.toScope(obj.scope);
                    AccountList accountList2 = obj.items;
                    AccountList accountList3;
                    if (accountList2 == null) {
                        accountList3 = ListWrapper.empty;
                    } else {
                        AccountListBuilder accountListBuilder = AccountList.newBuilder();
                        Iterator it3 = accountList2.listIterator();
                        while (it3.hasNext()) {
                            SettingItem settingItem3 = (SettingItem) it3.next();
                            String truncationIdentifier = settingItem3.getId();
                            Long l = settingItem3.timestamp;
                            // A missing timestamp is stored as 0.
                            long longValue = l != null ? l.longValue() : 0L;
                            SettingScope itemScope = ScopeConverter.toScope(settingItem3.scope);
                            String description = settingItem3.asset.description;
                            lsl.r(description, "Description is null.");
                            // Each entry's URI is looked up by setting id in the map built above.
                            Uri uri = (Uri) uriMap.get(truncationIdentifier);
                            accountListBuilder.add(new RecallSettingEntry(itemScope, truncationIdentifier, description, longValue, uri));
                        }
                        accountList3 = accountListBuilder.build();
                    }
                    // The response pairs the top-level scope and page token from the RPC result
                    // with the converted entries.
                    response = ProfileCapabilitiesResult.success(new RecallSettingsResponse(scope, accountList3, obj.pageToken));
                }
            } finally {
                dataBroker.unlock(dataBroker.playerAgent);
            }
        } finally {
            dataBroker.release();
        }
        // Status 0 marks success, but a value must also be present; if it is absent the request
        // fails with status 8 and event type 6.
        if (response.status == 0) {
            lsi optional = response.value;
            if (optional.f()) {
                RecallSettingsResponse recallSettingsResponse = (RecallSettingsResponse) optional.b();
                ((LogRecord) ((LogRecord) logger.atInfo()).withSiteId(226)).log("Sending a successful response [%s]", recallSettingsResponse);
                try {
                    // A RemoteException from the callback is only logged, and the event is still
                    // reported as a success with type 2 and status 0.
                    this.callback.onSuccess(recallSettingsResponse);
                } catch (RemoteException e) {
                    Logs.logWithCause(logger.atWarning(), "Failed to send response", '\u00e3', e);
                }
                reportRecallEvent(account, 2, 0);
                return;
            }
            sendFailure(new Status(8));
            reportRecallEvent(account, 6, 8);
            return;
        }
        // Non-zero statuses from the fetch are passed through unchanged, with event type 5.
        sendFailure(new Status(response.status));
        reportRecallEvent(account, 5, response.status);
    }

    private final void sendFailure(Status status) {
        // Only non-zero statuses may be sent as failures; every caller passes a non-zero code,
        // such as 5, 8 or the fetch's own status.
        Checks.check(status.g != 0);
        ((LogRecord) ((LogRecord) logger.atWarning()).withSiteId(224)).log("Request failed with [%s]", status);
        try {
            // Callback errors are logged and swallowed, so callers go on to report their recall
            // event.
            this.callback.onFailure(status);
        } catch (RemoteException e) {
            Logs.logWithCause(logger.atWarning(), "Failed to send response", '\u00e1', e);
        }
    }

    /**
     * Builds a ReportEvent carrying client info made from the request's package name and client
     * id, plus a RecallEventDetail that holds i - 1 as eventType and i2 as statusCode. For
     * example, the success call (2, 0) records eventType 1 and statusCode 0.
     */
    private final void reportRecallEvent(Account account, int i, int i2) {
        GamePlayer gamePlayer = this.request;
        String j = gamePlayer.getPackageName();
        String k = gamePlayer.getClientId();
        int loggingState = EventLogger.state;
        Builder eU = ReportEvent.defaultInstance.newBuilder();
        Context context = gamePlayer.context;
        ClientInfo clientInfo = ClientReportFactory.create(context, j, k);
        if (!eU.instance.isMutable()) {
            eU.copyOnWrite();
        }
        ReportEvent reportEvent = (ReportEvent) eU.instance;
        // getClass() acts as a null check: a null clientInfo throws here, before it is stored.
        clientInfo.getClass();
        reportEvent.clientInfo = clientInfo;
        reportEvent.presenceBits |= 1;
        Builder eU2 = RecallEventDetail.defaultInstance.newBuilder();
        if (!eU2.instance.isMutable()) {
            eU2.copyOnWrite();
        }
        RecallEventDetail recallEventDetail2 = (RecallEventDetail) eU2.instance;
        recallEventDetail2.eventType = i - 1;
        recallEventDetail2.presenceBits |= 1;
        if (!eU2.instance.isMutable()) {
            eU2.copyOnWrite();
        }
        RecallEventDetail recallEventDetail3 = (RecallEventDetail) eU2.instance;
        recallEventDetail3.presenceBits |= 2;
        recallEventDetail3.statusCode = i2;
        if (!eU.instance.isMutable()) {
            eU.copyOnWrite();
        }
        ReportEvent reportEvent2 = (ReportEvent) eU.instance;
        RecallEventDetail detail = (RecallEventDetail) eU2.build();
        detail.getClass();
        reportEvent2.recallDetail = detail;
        // The detail's presence is marked with bit 2 of extraPresenceBits, not presenceBits, which
        // already holds bit 1 for the client info.
        reportEvent2.extraPresenceBits |= 2;
        EventLogger.log(context, account, (ReportEvent) eU.build());
    }
}
