/*
 * Updates the caller's recall privacy settings on the server and reports each outcome both to the
 * caller and as a logged client event. handleRequest checks a feature flag, rejects accounts that
 * fail validation or already have a stored player, then builds an UpdateRecallPrivacyRequest. It
 * sends that request through a first-party client while holding the DataBroker's player-agent
 * lock. Failures go through sendFailure followed by logRecallOutcome. On success the reply goes
 * out first, then snapshot sync runs for the account and a success event is logged.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class UpdateRecallPrivacySettingsOperation extends BaseOperation {
    private static final LogTag2 logger = LogTag2.create("UpdateRecallPrivacySettingsOperation", ApiScope.GAMES);
    private final AccountManager accountValidator;
    private final PlayerStore accountStore;
    private final ResponseCallback responder;
    private final FeatureFlags gate;
    private final PayloadHandler requestSource;
    private final ConnectionHolder connectionHolder;
    private final PrivacyRequest request;
    private final GameInfo clientContext;

    public UpdateRecallPrivacySettingsOperation(AccountManager accountValidator, PlayerStore accountStore, ResponseCallback responder, FeatureFlags gate, PayloadHandler requestSource, ConnectionHolder connectionHolder, PrivacyRequest request, GameInfo clientContext) {
        this.accountValidator = accountValidator;
        this.accountStore = accountStore;
        this.responder = responder;
        this.gate = gate;
        this.requestSource = requestSource;
        this.connectionHolder = connectionHolder;
        this.request = request;
        this.clientContext = clientContext;
    }

    /**
     * Single path for error replies: it logs the status, sends only that status, and logs any
     * RemoteException without rethrowing it.
     */
    private void sendFailure(Status status) {
        Checks.checkArgument(status.g != 0);
        logger.atError().withLine(219).log("Request failed with [%s]", status);
        try {
            this.responder.sendStatus(status);
        } catch (RemoteException remoteException) {
            Log.logError(logger.atError(), "Failed to send response", (char) 220, remoteException);
        }
    }

    /**
     * Builds a ClientState carrying auth info for the client's package and application id plus a
     * SessionEvent, and sends it for the given account. The event's reason is i minus one and its
     * count is i2, so a call with 3 and 5 records reason 2 and count 5.
     */
    private void logRecallOutcome(Account account, int i, int i2) {
        String packageName = this.clientContext.getPackageName();
        String applicationId = this.clientContext.getApplicationId();
        int i3 = MessageSender.TYPE;
        InstanceBuilder newBuilder = ClientState.DEFAULT_INSTANCE.newBuilder();
        Context context = this.clientContext.context;
        apiAuthInfo buildAuthInfo = AuthHelper.buildAuthInfo(context, packageName, applicationId);
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }

        apiAuthInfo buildAuthInfo2 = (buildAuthInfo);
        // Throws a NullPointerException if buildAuthInfo returned null, before the header is set.
        buildAuthInfo2.getClass();
        ((ClientState) newBuilder.message).header = buildAuthInfo2;

        ((ClientState) newBuilder.message).version |= 1;

        InstanceBuilder newBuilder2 = SessionEvent.DEFAULT_INSTANCE.newBuilder();

        if (!newBuilder2.message.isMutable()) {
            newBuilder2.ensureMutable();
        }

        int i4 = i - 1;
        ((SessionEvent) newBuilder2.message).reason = i4;

        ((SessionEvent) newBuilder2.message).presenceBits |= 1;

        if (!newBuilder2.message.isMutable()) {
            newBuilder2.ensureMutable();
        }

        ((SessionEvent) newBuilder2.message).presenceBits |= 2;

        ((SessionEvent) newBuilder2.message).count = i2;

        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }

        ((ClientState) newBuilder.message).session = ((SessionEvent) newBuilder2.build());

        ((ClientState) newBuilder.message).state |= 4;

        ClientState build = ((ClientState) newBuilder.build());
        MessageSender.send(context, account, build);
    }

    @Override // games.signin.BaseOperation
    public final void handleRequest(Context context, DataBroker dataBroker) {
        // Used as the status code for both account rejections below.
        int i = 5;
        // With the feature disabled the request fails with Status.f, and unlike the other failures
        // no event is logged.
        if (!this.gate.isEnabled()) {
            sendFailure(Status.f);
            return;
        }
        Account account = this.clientContext.getAccount();

        AccountManager validator = this.accountValidator;
        if (!validator.isValid(account)) {
            sendFailure(new Status(i));
            logRecallOutcome(account, 3, 5);
            return;
        } else if (this.accountStore.lookup(account) != null) {
            sendFailure(new Status(i));
            logRecallOutcome(account, 4, 5);
            return;
        } else {
            PrivacyLevel privacyLevel = this.request.privacyLevel;
            // The privacy level is optional: when it is absent the request carries null rather
            // than a default value.
            Integer num = privacyLevel == null ? null : (int) privacyLevel.value;

            PayloadHandler payloadHandler = this.requestSource;

            GameInfo gameInfo = this.clientContext;

            // Both application lists are copied before use, and a null copy stops the request with
            // a NullPointerException naming the list.
            ClearcutEventModifiers copyOf = ClearcutEventModifiers.copyOf(this.request.allowedApplications);
            if (copyOf == null) {
                throw new NullPointerException("Null allowedApplications");
            }

            ClearcutEventModifiers copyOf2 = ClearcutEventModifiers.copyOf(this.request.forbiddenApplications);
            if (copyOf2 == null) {
                throw new NullPointerException("Null forbiddenApplications");
            }

            String input = this.request.identifier;
            UpdateRecallPrivacyRequest updateRecallPrivacyRequest = new UpdateRecallPrivacyRequest(input, num, copyOf, copyOf2);

            // The handler is cast to SqlPayloadHandler to reach its context, so any other handler
            // type fails here with a ClassCastException.
            SqlPayloadHandler sqlPayloadHandler = (SqlPayloadHandler) payloadHandler;
            DataBroker instance = DataBroker.getInstance(sqlPayloadHandler.context);
            int i2;
            try {
                // The lock is released in the inner finally and endTransaction runs in the outer
                // one, so both run even when the server call throws. endTransaction also runs if
                // acquiring the lock fails.
                instance.acquireLock(instance.playerAgent);
                try {
                    SessionState sessionState = instance.playerAgent;
                    CheckUtil.checkFirstParty(gameInfo.firstParty, "The client context should be first party.");

                    try {
                        try {
                            GamesRequestFactory gamesRequestFactory = sessionState.requestFactory;
                            AccountInfo accountInfo = gameInfo.accountInfo;

                            AutoCloseable client = gamesRequestFactory.secondaryClient.open(accountInfo.accountId);
                            try {
                                // Under this flag the opened client is wrapped in a new stub with
                                // default storage and serializer settings; otherwise it is cast
                                // and used directly. The same request proto is built in both
                                // cases.
                                if (GrpcFlagsHolder.isFlag45665430Enabled()) {
                                    PlayersFirstPartyStub playersFirstPartyStub = new PlayersFirstPartyStub((PlayersFirstPartyStub) client, StorageConfig.DEFAULT, ResponseSerializers.DEFAULT);
                                    UpdatePrivacyProto buildUpdatePrivacyRequest = GamesRequestFactory.buildUpdatePrivacyRequest(updateRecallPrivacyRequest);

                                    playersFirstPartyStub.updateMultipleRecallPrivacySettingsFirstParty(accountInfo, buildUpdatePrivacyRequest);

                                } else {
                                    UpdatePrivacyProto buildUpdatePrivacyRequest2 = GamesRequestFactory.buildUpdatePrivacyRequest(updateRecallPrivacyRequest);

                                    ((PlayersFirstPartyStub) client).updateMultipleRecallPrivacySettingsFirstParty(accountInfo, buildUpdatePrivacyRequest2);

                                }
                            } catch (Throwable th) {
                                // On any failure the client is shut down before the exception is
                                // rethrown, and a shutdown error is attached as suppressed so the
                                // original cause survives.
                                try {
                                    PlayersFirstPartyStub playersFirstPartyStub3 = (PlayersFirstPartyStub) client;
                                    playersFirstPartyStub3.shutdown();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                                throw th;
                            }

                            PlayersFirstPartyStub playersFirstPartyStub2 = (PlayersFirstPartyStub) client;
                            playersFirstPartyStub2.shutdown();
                        } catch (StorageException e2) {
                            throw new GamesApiException(e2);
                        }
                        // Reached only when the call and the shutdown both finish. 0 marks
                        // success, 6 an API or storage error and 2 an auth error, while any other
                        // throwable leaves handleRequest after the finally blocks.
                        i2 = 0;
                    } catch (GamesApiException e) {
                        Log2.warn("PlayerAgent", "Updating recall privacy settings failed: ".concat(e.toString()));
                        i2 = 6;
                    } catch (AuthException e3) {
                        Log2.warn("PlayerAgent", "Updating recall privacy settings failed: ".concat(e3.toString()));
                        i2 = 2;
                    }
                } finally {
                    instance.releaseLock(instance.playerAgent);
                }
            } finally {
                instance.endTransaction();
            }
            // A non-zero code becomes both the reply's status code and the logged event's count,
            // with outcome 5.
            if (i2 != 0) {
                sendFailure(new Status(i2));
                logRecallOutcome(account, 5, i2);
                return;
            }
            try {
                // The success reply is sent before the snapshot sync, so the sync cannot delay or
                // change the reply.
                this.responder.sendSuccess(Status.a_2);
            } catch (RemoteException remoteException) {
                Log.logError(logger.atError(), "Failed to send response", (char) 221, remoteException);
            }
            SnapshotSyncHelper.syncAfterChange(((GameRunServices) this.connectionHolder).services, account);
            logRecallOutcome(account, 2, 0);
        }
    }

    @Override // games.signin.BaseOperation
    public final int getRequestId() {
        return 931;
    }
}
