/*
 * Answers a request for an account's recall privacy settings. When a feature flag is on, it checks
 * that the account is on the device and has no player yet. It then fetches the settings through a
 * first-party players stub while holding the player agent lock, inserts one icon image per
 * returned item, and builds a RecallSettingsResponse. Every path that returns normally either
 * hands that response to the ResponseCallback or reports a Status through sendFailure. Except when
 * the flag is off, each such path also logs an outcome and status code through recordEvent.
 */
package games.signin;

import android.accounts.Account;
import android.content.ContentProviderResult;
import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.broker.wrappers.ImageAssetAllP;

import java.util.ArrayList;
import java.util.Iterator;

// Reads the recall privacy settings for an account that has no player yet.
public final class RecallPrivacySettingsOperation extends BaseOperation {
    private static final LogTag2 LOG = LogTag2.create("GetRecallPrivacySettingsOperation", ApiScope.GAMES);
    private final DeviceAccounts accountManager;
    private final PayloadHandler serviceContext;
    private final PlayerStore playerStore;
    private final FeatureFlags featureFlags;
    private final ResponseCallback responder;
    private final ClientInfo clientInfo;
    /**
     * Caller's game info; the account, package name, application id, locale context and account
     * info used below all come from it.
     */
    private final GameInfo request;

    public RecallPrivacySettingsOperation(DeviceAccounts accountManager, PlayerStore playerStore, PayloadHandler serviceContext, FeatureFlags featureFlags, ResponseCallback responder, ClientInfo clientInfo, GameInfo gameInfo) {
        this.accountManager = accountManager;
        this.playerStore = playerStore;
        this.serviceContext = serviceContext;
        this.featureFlags = featureFlags;
        this.responder = responder;
        this.clientInfo = clientInfo;
        this.request = gameInfo;
    }

    @Override
    public final void run(Context context, DataBroker dataBroker) {
        // With the flag off, nothing else runs: only a failure with Status.f is sent, and no event
        // is recorded.
        boolean enabled = this.featureFlags.isEnabled();
        OperationResult result;
        if (enabled) {
            boolean canProceed;
            Account account;
            DeviceAccounts accountManager = this.accountManager;
            GameInfo gameInfo = this.request;
            account = gameInfo.getAccount();
            // The device check runs first, so a missing account reports outcome 3 and is never
            // looked up in the player store. Both rejections send Status 5.
            if (accountManager.contains(account)) {
                // A player found for the account is rejected with outcome 4.
                if (this.playerStore.findPlayer(account) != null) {
                    LogHelper.log(LOG.atWarning(), "Account should not have a player.", '\u00d4');
                    sendFailure(new Status(5));
                    recordEvent(account, 4, 5);
                    canProceed = false;
                } else {
                    canProceed = true;
                }
            } else {
                LogHelper.log(LOG.atWarning(), "Account is not present on device.", '\u00d5');
                sendFailure(new Status(5));
                recordEvent(account, 3, 5);
                canProceed = false;
            }
            if (canProceed) {
                long maxResults;
                PayloadHandler payloadHandler = this.serviceContext;
                GameInfo gameInfo2 = this.request;
                // The limit stays in a long until the clamp; both request builders then cast it to
                // int. A configured 5,000,000,000 becomes 2147483647.
                long recallMaxResults = RecallFeatureHolder.getMaxResultsForRecallUsageSummaries();
                // Clamp the configured limit to the int range.
                if (recallMaxResults > 2147483647L) {
                    maxResults = Integer.MAX_VALUE;
                } else {
                    maxResults = (int) recallMaxResults;
                }
                ClientInfo clientInfo = this.clientInfo;
                // This broker is built from the handler's context, which needs serviceContext to
                // be a SqlPayloadHandler; any other PayloadHandler fails this cast with a
                // ClassCastException.
                DataBroker dataBroker2 = DataBroker.getInstance(((SqlPayloadHandler) payloadHandler).context);
                // finishOperation sits in the outer finally, so it runs even if acquiring the lock
                // throws. The lock is released in the inner finally on every exit from the fetch.
                try {
                    dataBroker2.acquireLock(dataBroker2.playerAgent);
                    try {
                        SessionState sessionState = dataBroker2.playerAgent;
                        try {
                            GamesRequestFactory gamesRequestFactory = sessionState.requestFactory;
                            AccountInfo accountInfo = gameInfo2.accountInfo;
                            String locale = ContentHelper.getLocale(gameInfo2.context);
                            PlayerSyncResult fromProto;
                            try {
                                PlayersFirstPartyStub playersFirstPartyStub = (PlayersFirstPartyStub) gamesRequestFactory.secondaryClient.createStub(accountInfo.account);
                                // The stub is shut down on both paths; a failure while shutting down is kept as suppressed.
                                try {
                                    // Both branches build the same request from locale, limit,
                                    // client id and client version. The flag only decides whether
                                    // the call goes through a new wrapper around the stub.
                                    if (GrpcFlagsHolder.isEnabled()) {
                                        fromProto = ProtoConverters.toPlayerSyncResult(new PlayersFirstPartyStub(playersFirstPartyStub, StorageConfig.DEFAULT, SerializationConfig.DEFAULT).listRecallPrivacySettingsFirstParty(accountInfo, GamesRequestFactory.buildPlayerReportRequest(locale, (int) maxResults, clientInfo.id, clientInfo.version)));
                                    } else {
                                        RequestPayload buildPlayerReportRequest = GamesRequestFactory.buildPlayerReportRequest(locale, (int) maxResults, clientInfo.id, clientInfo.version);
                                        fromProto = ProtoConverters.toPlayerSyncResult(playersFirstPartyStub.listRecallPrivacySettingsFirstParty(accountInfo, buildPlayerReportRequest));
                                    }
                                } catch (Throwable th) {
                                    try {
                                        playersFirstPartyStub.shutdown();
                                    } catch (Throwable th2) {
                                        th.addSuppressed(th2);
                                    }
                                    throw th;
                                }
                                // Reached only when the call succeeded, so the stub is shut down
                                // exactly once on either path.
                                playersFirstPartyStub.shutdown();
                            } catch (tuz e) {
                                // The mapped exception is thrown in place of the original one.
                                throw ApiExceptionMapper.map(e);
                            }
                            ArrayList operations = new ArrayList();
                            Uri imagesUri = UriHelper.buildImagesUri(gameInfo2.accountInfo);
                            int size = fromProto.items.size();
                            for (int i = 0; i < size; i++) {
                                Iterator it = ((PlayerDetail) fromProto.items.get(i)).application.imageAssets.iterator();
                                while (it.hasNext()) {
                                    ImageAssetAllP imageAssetAllP = (ImageAssetAllP) it.next();
                                    // Only the first asset of type ICON per item is queued, so an
                                    // item without one adds no insert.
                                    if (cny.a("ICON", imageAssetAllP.c())) {
                                        ContentHelper.addImageInsert(imagesUri, imageAssetAllP.getUrl(), operations);
                                        break;
                                    }
                                }
                            }
                            // The inserts run as one batch on the content resolver, under the name
                            // PlayerAgent.
                            ArrayList results = ContentHelper.applyBatch(gameInfo2.context.getContentResolver(), operations, "PlayerAgent");
                            oty imageUris = owo.a;
                            // Results are matched to items by index, which holds only when every
                            // item queued exactly one insert. With 3 items and one lacking an
                            // icon, 2 results come back and no URIs are mapped, so imageUris stays
                            // owo.a.
                            if (results.size() == fromProto.items.size()) {
                                otw imageUrisBuilder = new otw();
                                for (int i2 = 0; i2 < fromProto.items.size(); i2++) {
                                    imageUrisBuilder.e(((PlayerDetail) fromProto.items.get(i2)).getId(), ((ContentProviderResult) results.get(i2)).uri);
                                }
                                imageUris = imageUrisBuilder.b();
                            }
                            PrivacyConverter privacyConverter = sessionState.privacyConverter;
                            PrivacyLevel level = PrivacyConverter.convert(fromProto.privacyLevel);
                            otu items = fromProto.items;
                            if (items == null) {
                                items = owj.a;
                            } else {
                                otp itemsBuilder = new otp();
                                Iterator listIterator = items.listIterator();
                                while (listIterator.hasNext()) {
                                    PlayerDetail playerDetail = (PlayerDetail) listIterator.next();
                                    String id = playerDetail.getId();
                                    Long timestamp = playerDetail.timestampMillis;
                                    // A missing timestamp is sent as 0.
                                    long timestampMillis = timestamp != null ? timestamp.longValue() : 0;
                                    PrivacyLevel itemLevel = PrivacyConverter.convert(playerDetail.privacyLevel);
                                    String description = playerDetail.application.description;
                                    omw.t(description, "Description is null.");
                                    // Each item's image URI is looked up by its id in the map
                                    // built above.
                                    itemsBuilder.h(new RecallItem(itemLevel, id, description, timestampMillis, (Uri) imageUris.get(id)));
                                }
                                items = itemsBuilder.g();
                            }
                            String token = fromProto.nextPageToken;
                            result = OperationResult.success(new RecallSettingsResponse(level, items, token));
                        } catch (GamesApiException e) {
                            Log2.error("PlayerAgent", "Updating recall privacy settings failed: ".concat(e.toString()));
                            result = new OperationResult(4, olw.a);
                        } catch (AuthException e) {
                            Log2.error("PlayerAgent", "Updating recall privacy settings failed: ".concat(e.toString()));
                            result = new OperationResult(2, olw.a);
                        }
                    } finally {
                        dataBroker2.releaseLock(dataBroker2.playerAgent);
                    }
                } finally {
                    dataBroker2.finishOperation();
                }
                // Status 0 with a value reports success (outcome 2). Status 0 without a value
                // sends Status 8 (outcome 6). Any other code is forwarded unchanged (outcome 5).
                int statusCode = result.statusCode;
                if (statusCode == 0) {
                    omt optional = result.value;
                    if (optional.f()) {
                        RecallSettingsResponse recallSettingsResponse = (RecallSettingsResponse) optional.b();
                        ((ozb) ((ozb) LOG.atInfo()).B(217)).s("Sending a successful response [%s]", recallSettingsResponse);
                        try {
                            this.responder.onRecallPrivacySettings(recallSettingsResponse);
                        } catch (RemoteException e) {
                            LogHelper.logWithCause(LOG.atWarning(), "Failed to send response", '\u00da', e);
                        }
                        recordEvent(account, 2, 0);
                        return;
                    }
                    sendFailure(new Status(8));
                    recordEvent(account, 6, 8);
                    return;
                }
                sendFailure(new Status(statusCode));
                recordEvent(account, 5, result.statusCode);
                return;
            }
            return;
        }
        LogHelper.log(LOG.atInfo(), "enableGetRecallPrivacySettingsOperation not enabled", '\u00d6');
        sendFailure(Status.f);
    }

    @Override
    public final int getOperationCode() {
        return 930;
    }

    /**
     * Builds a RequestEnvelope that holds auth info for the request's package and application,
     * plus a RecallPrivacySettings with the outcome and status code, and sends it for the account
     * through MessageSender.
     */
    private void recordEvent(Account account, int outcome, int statusCode) {
        String packageName = this.request.getPackageName();
        String applicationId = this.request.getApplicationId();
        int senderState = MessageSender.state;
        rwm envelopeBuilder = RequestEnvelope.DEFAULT_INSTANCE.p();
        ApiAuthInfo authInfo = AuthHelper.buildAuthInfo(this.request.context, packageName, applicationId);
        if (!envelopeBuilder.b.C()) {
            envelopeBuilder.m();
        }
        RequestEnvelope requestEnvelope = (RequestEnvelope) envelopeBuilder.b;
        authInfo.getClass();
        requestEnvelope.authInfo = authInfo;
        // Sets bit 1 of bitField0 together with authInfo; each field set below also sets its own
        // bit.
        requestEnvelope.bitField0 = 1 | requestEnvelope.bitField0;
        rwm settingsBuilder = RecallPrivacySettings.DEFAULT_INSTANCE.p();
        if (!settingsBuilder.b.C()) {
            settingsBuilder.m();
        }
        RecallPrivacySettings recallPrivacySettings = (RecallPrivacySettings) settingsBuilder.b;
        // The stored outcome is one less than the argument: outcome 4 is stored as 3.
        recallPrivacySettings.outcome = outcome - 1;
        recallPrivacySettings.bitField0 = 1 | recallPrivacySettings.bitField0;
        if (!settingsBuilder.b.C()) {
            settingsBuilder.m();
        }
        RecallPrivacySettings recallPrivacySettings2 = (RecallPrivacySettings) settingsBuilder.b;
        recallPrivacySettings2.bitField0 |= 2;
        recallPrivacySettings2.statusCode = statusCode;
        if (!envelopeBuilder.b.C()) {
            envelopeBuilder.m();
        }
        RequestEnvelope requestEnvelope2 = (RequestEnvelope) envelopeBuilder.b;
        // The settings message is built before it is attached to the envelope.
        RecallPrivacySettings recallPrivacySettings3 = (RecallPrivacySettings) settingsBuilder.i();
        recallPrivacySettings3.getClass();
        requestEnvelope2.recallPrivacySettings = recallPrivacySettings3;
        requestEnvelope2.bitField1 |= 2;
        MessageSender.send(this.request.context, account, (RequestEnvelope) envelopeBuilder.i());
    }

    /**
     * Logs the Status and passes it to the responder's onFailure. A RemoteException from that call
     * is logged and not rethrown, so callers continue to recordEvent.
     */
    private void sendFailure(Status status) {
        RemoteException remoteException;
        coa.a(status.g != 0);
        ((ozb) ((ozb) LOG.atWarning()).B(215)).s("Request failed with [%s]", status);
        try {
            this.responder.onFailure(status);
        } catch (RemoteException e) {
            remoteException = e;
            LogHelper.logWithCause(LOG.atWarning(), "Failed to send response", '\u00d8', remoteException);
        }
    }
}
