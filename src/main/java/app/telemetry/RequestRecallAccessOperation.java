/*
 * Handles a calling app's request for recall access: it checks the feature flag, reads the game id
 * from the app's manifest, finds an account from the game run or a device fallback, fetches the
 * device id, then asks the PlayersFirstParty service for a recall session id. Most failures along
 * this path are raised as a RecallException whose code and subcode drive the reply. On success the
 * client receives a RecallAccessResponse as transaction 2; on failure it receives a Status as
 * transaction 3 carrying the subcode. Both outcomes then call ServerAuthRequests.requestWithScopes
 * with the package, game id, account and a code pair.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.recall.RecallAccessResponse;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import app.telemetry.ppg;
import app.telemetry.ppj;
import app.telemetry.qbq;
import app.telemetry.reu;
import app.telemetry.tec;
import app.telemetry.teh;
import app.telemetry.vmv;
import app.telemetry.vmw;
import app.telemetry.vny;
import app.telemetry.wgp;

public final class RequestRecallAccessOperation extends PackageStep {
    private static final Logger LOG = Logger.forTag("RequestRecallAccessOperation", LogCategory.GAMES);
    private final PlayerManager profileSource;
    private final GetRecallServiceRequest request;
    private final DeviceIdFetcher deviceIdProvider;
    private final ProfileDataStore clientProvider;
    private final Context context;
    private final GameKeyLookup runHandleClient;
    private final ManifestMetadataParser manifestLoader;
    private final RecallCallbacksProxy responseSender;
    private final AccountSelector2 accountResolver;
    private final RecallGate gate;

    public RequestRecallAccessOperation(GameKeyLookup gameKeyLookup, DeviceIdFetcher deviceIdProvider, ProfileDataStore clientProvider, Context context, ManifestMetadataParser manifestLoader, PlayerManager profileSource, RecallGate gate, AccountSelector2 accountResolver, RecallCallbacksProxy responseSender, GetRecallServiceRequest request) {
        this.runHandleClient = gameKeyLookup;
        this.deviceIdProvider = deviceIdProvider;
        this.clientProvider = clientProvider;
        this.context = context;
        this.manifestLoader = manifestLoader;
        this.profileSource = profileSource;
        this.gate = gate;
        this.accountResolver = accountResolver;
        this.responseSender = responseSender;
        this.request = request;
    }

    @Override
    public final void execute(Context context, DataBroker googleConfig) {
        // The enabled field is read directly, so the Android TV exclusion in
        // RecallGate.isRecallEligible is not part of this condition; when either part is false the
        // client gets status 17 and requestWithScopes is not called.
        if (gate.enabled && RunFeatureFlags.instance.get().requestRecallEnabled()) {
            String name = request.callingPackageName;
            // Declared outside the try so the RecallException handler can pass them to
            // requestWithScopes; they stay null if the failure comes before they are set, for
            // example a manifest without a game id.
            String gameId = null;
            Account account = null;
            try {
                // A parse failure in fetchManifest surfaces as code 3, subcode 8; a parsed
                // manifest without a game id as code 3, subcode 10.
                OptionalValue gameIdResult = fetchManifest(name).playGamesServicesApplicationId;
                if (!gameIdResult.isPresent()) {
                    throw new RecallException(3, 10, "Game id not present in the manifest.");
                }
                gameId = (String) gameIdResult.get();
                GameRun gameRun;
                try {
                    // Either checked exception from waiting on the lookup becomes code 5 with
                    // subcode 8 from the cause-taking constructor; a null run leaves account null
                    // and leads to the fallback below.
                    gameRun = (GameRun) ((reu) runHandleClient.fetchGameRun(new GameKey(name))).s();
                } catch (ExecutionException | InterruptedException e) {
                    throw new RecallException(5, "Fetching game run handle failed.", e);
                }
                if (gameRun != null) {
                    account = gameRun.getAccount();
                }
                // Without a game run handle, fall back to an account on the device.
                if (account == null) {
                    // Fallback order decides what the client sees: profileless recall off gives
                    // code 5, subcode 17; a manifest not opting in gives 10, 10; an account-linked
                    // player on the device gives 8, 4; no eligible account gives 9, 4. With all
                    // flags on, no linked players and an account found, the flow goes on with that
                    // account.
                    if (!gate.isPlayerSignedIn()) {
                        throw new RecallException(5, 17, "Recall service currently supports only the signed-in cases.");
                    }
                    // The manifest is parsed a second time here, so a failure at this point also
                    // yields code 3, subcode 8.
                    if (!fetchManifest(name).usesProfilelessRecall) {
                        throw new RecallException(10, 10, "Recall service currently supports only the signed-in cases.");
                    }
                    if (!profileSource.getDevicePlayers().accountLinkedPlayers.isEmpty()) {
                        throw new RecallException(8, 4, "A pgs profile is present on the device, but game run handle is null.");
                    }
                    account = accountResolver.findEligibleAccount(gameId);
                    if (account == null) {
                        throw new RecallException(9, 4, "No accounts on the device.");
                    }
                }
                Long deviceId;
                try {
                    // Either checked exception from waiting becomes code 4, subcode 8.
                    deviceId = (Long) ((reu) deviceIdProvider.fetchDeviceId()).s();
                } catch (ExecutionException | InterruptedException e) {
                    throw new RecallException(4, "Fetching device id failed.", e);
                }
                Context appContext = this.context;
                // The client context is keyed by the resolved account and the game id; 929 matches
                // getRequestId.
                ClientRequestHolder clientContext = ClientRequestHolder.create(appContext, AccountIdResolver.toAuthKey(appContext, account), gameId);
                if (BugfixFeatures.instance.getSource().requestIdTaggingEnabled()) {
                    clientContext.setRequestId(929);
                }
                DataBroker broker = DataBroker.getInstance(((ProfileDataStoreImpl) clientProvider).context);
                RecallSessionIdResponse recallSessionIdResponse;
                try {
                    DatabaseSession agent = broker.playerAgent;
                    // Acquire, release and close sit in nested finally blocks, so the agent is
                    // released and the broker closed whether the call succeeds, maps to an error
                    // status or throws.
                    broker.acquireAgent(agent);
                    try {
                        ppj.l(clientContext.firstParty, "The client context should be first party.");
                        Mark latencyTracker = clientContext.latencyTracker;
                        try {
                            // Pairs with SERVER_CALL_END in the finally below, so the end mark is
                            // recorded even when the call fails.
                            latencyTracker.record(LatencyEventType.SERVER_CALL_START);
                            WhitelistedFirstPartyClient client = agent.whitelistedClient;
                            ClientIdentity clientIdentity = clientContext.clientIdentity;
                            String requestGameId = clientContext.gameId;
                            try {
                                PlayersFirstPartyStub baseStub = (PlayersFirstPartyStub) client.dataChannel.createResource(clientIdentity.accountId);
                                RecallSessionId recallSession;
                                try {
                                    PlayersFirstPartyStub stub = new PlayersFirstPartyStub(baseStub, ClientConfig.callSettings, RpcDefaults.callContext);
                                    teh defaultRequest = TimedEvent.DEFAULT_INSTANCE;
                                    tec builder = defaultRequest.m();
                                    // Bit 2 of type marks the game id as set and stays clear when
                                    // the client context has no game id; bit 1 marks the device
                                    // id, which is always set.
                                    if (requestGameId != null) {
                                        if (!builder.b.D()) {
                                            builder.m();
                                        }
                                        TimedEvent message = (TimedEvent) builder.b;
                                        message.type |= 2;
                                        message.name = requestGameId;
                                    }
                                    // Unboxing throws NullPointerException if the fetched device
                                    // id is null.
                                    long deviceIdValue = deviceId;
                                    if (!builder.b.D()) {
                                        builder.m();
                                    }
                                    TimedEvent message = (TimedEvent) builder.b;
                                    message.type |= 1;
                                    message.count = deviceIdValue;
                                    TimedEvent timedEvent = (TimedEvent) builder.i();
                                    // The method descriptor is built on first use and kept in a
                                    // static field for later calls.
                                    if (PlayersFirstPartyStub.getRecallSessionIdMethod == null) {
                                        PlayersFirstPartyStub.getRecallSessionIdMethod = new vmw(vmv.UNARY,
                                                "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/GetRecallSessionIdFirstParty",
                                                new wgp(defaultRequest), new wgp(Tag3.DEFAULT_INSTANCE));
                                    }
                                    Tag3 reply = (Tag3) stub.channel.blockingUnaryCall(PlayersFirstPartyStub.getRecallSessionIdMethod, clientIdentity, timedEvent, PlayersFirstPartyStub.deadlineMillis, TimeUnit.MILLISECONDS, stub.callContext);
                                    // The reply value is taken only when bit 1 of bitField0 is
                                    // set; otherwise the session id is null even though the call
                                    // succeeded.
                                    String sessionId = (reply.bitField0 & 1) != 0 ? reply.value : null;
                                    recallSession = new RecallSessionId(sessionId);
                                } catch (Throwable t) {
                                    try {
                                        baseStub.release();
                                    } catch (Throwable releaseError) {
                                        t.addSuppressed(releaseError);
                                    }
                                    throw t;
                                }
                                baseStub.release();
                                recallSessionIdResponse = new RecallSessionIdResponse(0, recallSession.sessionId);
                            } catch (vny e) {
                                throw NetworkErrors.fromStatus((RpcStatusException) e);
                            }
                        } catch (GamesNetworkException e) {
                            Logger2.log("PlayerAgent", StringFormatter.withPrefix(e, "Fetching recall session id failed: "));
                            recallSessionIdResponse = new RecallSessionIdResponse(6, null);
                        } catch (AuthException e) {
                            Logger2.log("PlayerAgent", StringFormatter.withPrefix(e, "Fetching recall session id failed: "));
                            recallSessionIdResponse = new RecallSessionIdResponse(2, null);
                        } finally {
                            latencyTracker.record(LatencyEventType.SERVER_CALL_END);
                        }
                    } finally {
                        broker.releaseAgent(broker.playerAgent);
                    }
                } finally {
                    broker.close();
                }
                // A non-zero status becomes code 7 with the status as subcode, so the client sees
                // 6 for network errors or 2 for auth errors.
                if (recallSessionIdResponse.status != 0) {
                    throw new RecallException(7, recallSessionIdResponse.status, "Fetching recall session id failed.");
                }
                String sessionId = recallSessionIdResponse.sessionId;
                ppj.t(sessionId, "Session id is null.");
                RecallAccessResponse session = new RecallAccessResponse(null, sessionId);
                ((qbq) LOG.atInfo()).t("Request recall access successful: session id [%s]", sessionId);
                // A failed send is only logged; requestWithScopes below still runs with code 2,
                // subcode 0.
                try {
                    SignInServiceClient sender = this.responseSender;
                    Parcel parcel = sender.obtainParcel();
                    ParcelUtils.writeParcelable(parcel, session);
                    sender.send(2, parcel);
                } catch (RemoteException e) {
                    ((qbq) ((qbq) LOG.atError()).n(e)).q("Failed to send response back to the client.");
                }
                // Uses the context passed to execute, not the constructor's context field.
                ServerAuthRequests.requestWithScopes(context, name, gameId, account, 2, 0);
                return;
            } catch (RecallException e) {
                ((qbq) ((qbq) LOG.atError()).n(e)).q("Request for recall access failed.");
                // The client gets a Status built from the subcode alone, while requestWithScopes
                // gets both code and subcode. Any exception other than RecallException leaves
                // execute without a status being sent.
                int subcode = e.subcode;
                sendStatus(subcode);
                ServerAuthRequests.requestWithScopes(context, name, gameId, account, e.code, subcode);
                return;
            }
        }
        ((qbq) LOG.atError()).q("Recall functionality is not enabled.");
        sendStatus(17);
    }

    @Override
    public final int getRequestId() {
        // Same value that tags the client context when request id tagging is on.
        return 929;
    }

    /**
     * Parses the package's manifest metadata afresh on each call; an absent result becomes code 3,
     * subcode 8.
     */
    private final GamesAndroidManifestMetadata fetchManifest(String packageName) {
        OptionalValue metadata = manifestLoader.parseMetadata(packageName);
        if (!metadata.isPresent()) {
            throw new RecallException(3, 8, "Fetching manifest metadata failed.");
        }
        return (GamesAndroidManifestMetadata) metadata.get();
    }

    /**
     * Sends a Status with the given code as transaction 3, while success responses use transaction
     * 2; a RemoteException is only logged, so callers carry on normally.
     */
    private final void sendStatus(int statusCode) {
        Status status = new Status(statusCode);
        try {
            SignInServiceClient recallCallbacksProxy = responseSender;
            Parcel parcel = recallCallbacksProxy.obtainParcel();
            ParcelUtils.writeParcelable(parcel, status);
            recallCallbacksProxy.send(3, parcel);
        } catch (RemoteException e) {
            ((qbq) ((qbq) LOG.atError()).n(e)).q("Failed to send response back to the client.");
        }
    }
}
