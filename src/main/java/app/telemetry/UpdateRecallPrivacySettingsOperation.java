/*
 * Handles a request to change recall privacy settings for the calling account. It checks a recall
 * gate and rejects accounts that are not Google accounts or that already have a linked player.
 * Otherwise it sends the allowed and forbidden application lists, an optional policy and an
 * optional audit token in one unary first-party call, made while a player database session is held
 * from the data broker. That session is released afterwards and a sync step follows. Rejections,
 * failures and success are reported through the callbacks, and except when the gate refuses, each
 * is also recorded as a telemetry event by logRecallEvent.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public final class UpdateRecallPrivacySettingsOperation
extends TaskCallback {
    private static final Logger LOGGER = Logger.create("UpdateRecallPrivacySettingsOperation", LogCategory.GAMES);
    private final GoogleAccountHelper accountHelper;
    private final PlayerManager playerManager;
    private final PlayGamesCallbacks callbacks;
    private final RecallGate recallGate;
    private final ProfileDataStore profileDataStore;
    private final RecallComponents recallComponent;
    private final RecallAccessChange recallAccessChange;
    /**
     * The caller's context: the account, package name, identity, first-party flag and Android
     * context all come from here.
     */
    private final ClientContext requestContext;

    public UpdateRecallPrivacySettingsOperation(GoogleAccountHelper googleAccountHelper, PlayerManager playerManager, PlayGamesCallbacks playGamesCallbacks, RecallGate recallGate, ProfileDataStore profileDataStore, RecallComponents recallComponents, RecallAccessChange recallAccessChange, ClientContext clientContext) {
        this.accountHelper = googleAccountHelper;
        this.playerManager = playerManager;
        this.callbacks = playGamesCallbacks;
        this.recallGate = recallGate;
        this.profileDataStore = profileDataStore;
        this.recallComponent = recallComponents;
        this.recallAccessChange = recallAccessChange;
        this.requestContext = clientContext;
    }

    /**
     * Reports a failure status to the caller after a Preconditions check on it; a delivery failure
     * is logged rather than rethrown, so callers can still log the recall event afterwards.
     */
    private final void sendFailure(Status status) {
        Preconditions.checkArgument(status.g != 0);
        LogHelper.logWithArg(LOGGER.getTag(), "Request failed with [%s]", status, '\u00fd');
        try {
            this.callbacks.onStatusOnly(status);
            return;
        }
        catch (RemoteException remoteException) {
            LogHelper.logWithCause(LOGGER.getTag(), "Failed to send response", '\u00fe', remoteException);
            return;
        }
    }

    /**
     * Records one recall telemetry event for the account: a SyncReport carrying app info built
     * from the caller's package and account identifier, plus a MediaRecord whose type is
     * recallType minus one and whose kind is recallKind. For example the non-Google account
     * rejection passes 3 and 5, giving type 2 and kind 5; success passes 2 and 0, giving type 1
     * and kind 0.
     */
    private final void logRecallEvent(Account account, int recallType, int recallKind) {
        ClientContext clientContext = this.requestContext;
        String packageName = clientContext.getPackageName();
        String accountIdentifier = clientContext.getAccountIdentifier();
        int initMarker = ServerAuthRequests.initMarker;
        MessageBuilder messageBuilder = SyncReport.DEFAULT_INSTANCE.newBuilder();
        Context context = clientContext.context;
        Event event = GamesEventLogger.buildLogEvent(context, packageName, accountIdentifier);
        // Each direct write to a builder's message is preceded by this mutability check, so the
        // field assignment lands on a writable message.
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.ensureMutable();
        }
        SyncReport syncReport = (SyncReport)messageBuilder.message;
        // getClass() throws NullPointerException here if the event is null, before it is stored.
        event.getClass();
        syncReport.appInfo = event;
        syncReport.schemaVersion |= 1;
        MessageBuilder messageBuilder2 = MediaRecord.DEFAULT_INSTANCE.newBuilder();
        if (!messageBuilder2.message.isMutable()) {
            messageBuilder2.ensureMutable();
        }
        MediaRecord mediaRecord = (MediaRecord)messageBuilder2.message;
        // The stored type is one below the recall type passed in, and bits 1 and 2 are set with
        // the type and kind fields.
        mediaRecord.type = recallType - 1;
        mediaRecord.presenceBits |= 1;
        if (!messageBuilder2.message.isMutable()) {
            messageBuilder2.ensureMutable();
        }
        MediaRecord mediaRecord2 = (MediaRecord)messageBuilder2.message;
        mediaRecord2.presenceBits |= 2;
        mediaRecord2.kind = recallKind;
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.ensureMutable();
        }
        SyncReport syncReport2 = (SyncReport)messageBuilder.message;
        MediaRecord mediaRecord3 = (MediaRecord)messageBuilder2.build();
        mediaRecord3.getClass();
        syncReport2.appState = mediaRecord3;
        syncReport2.clientType |= 4;
        SyncReport syncReport3 = (SyncReport)messageBuilder.build();
        ServerAuthRequests.logEvent(context, account, syncReport3);
    }

    @Override
    public final void execute(Context context, DataBroker dataBroker) {
        // When the gate refuses, only the failure status is sent and no recall event is logged.
        if (this.recallGate.canRequestRecall()) {
            ClientContext clientContext = this.requestContext;
            GoogleAccountHelper googleAccountHelper = this.accountHelper;
            Account account = clientContext.getAccount();
            // Non-Google accounts are rejected with status code 5 and logged as recall type 3.
            if (!googleAccountHelper.isGoogleAccount(account)) {
                Status status = new Status(5);
                this.sendFailure(status);
                this.logRecallEvent(account, 3, 5);
                return;
            }
            // An account that already has a linked player is also rejected with code 5, but logged
            // as recall type 4.
            if (this.playerManager.getAccountLinkedPlayer(account) != null) {
                Status status = new Status(5);
                this.sendFailure(status);
                this.logRecallEvent(account, 4, 5);
                return;
            }
            RecallAccessChange recallAccessChange = this.recallAccessChange;
            RecallAccessStatus accessStatus = recallAccessChange.changedGlobalAccessStatus;
            // The policy stays null when no global access status changed, so no policy field is
            // written into the request later.
            Integer policy = accessStatus == null ? null : Integer.valueOf(accessStatus.recallAccessStatusType);
            ProfileDataStore profileDataStore = this.profileDataStore;
            ImmutableList allowedApplications = ImmutableList.copyOf(recallAccessChange.newAllowedApplications);
            if (allowedApplications == null) {
                throw new NullPointerException("Null allowedApplications");
            }
            String auditToken = recallAccessChange.auditToken;
            ImmutableList forbiddenApplications = ImmutableList.copyOf(recallAccessChange.newForbiddenApplications);
            if (forbiddenApplications == null) {
                throw new NullPointerException("Null forbiddenApplications");
            }
            // Bundles the audit token, optional policy and both application lists; these values
            // feed the request built below.
            RecallPrivacyUpdate recallPrivacyUpdate = new RecallPrivacyUpdate(auditToken, policy, allowedApplications, forbiddenApplications);
            // The store must be a ProfileDataStoreImpl, or this cast throws ClassCastException
            // before any session is acquired.
            DataBroker broker = DataBroker.getInstance(((ProfileDataStoreImpl)profileDataStore).context);
            int resultCode;
            try {
                DatabaseSession databaseSession = broker.playerAgent;
                // The player agent is acquired before any remote work and released in the inner
                // finally, including on errors not caught here; syncLock runs after that release
                // in the outer finally.
                broker.acquireAgent(databaseSession);
                try {
                    try {
                        // Requires a first-party client context before any client for the caller's
                        // package is obtained.
                        ArgumentChecks.checkArgument(clientContext.firstParty, "The client context should be first party.");
                        WhitelistedFirstPartyClient whitelistedFirstPartyClient = databaseSession.whitelistedClient;
                        ClientIdentity clientIdentity = clientContext.clientIdentity;
                        try {
                            WhitelistedPlayersFirstPartyClient whitelistedPlayersFirstPartyClient = whitelistedFirstPartyClient.dataChannel;
                            // The client for the caller's package is released once on success and
                            // once on any throwable, with a release failure kept as suppressed on
                            // the original error.
                            AutoCloseable closeable = whitelistedPlayersFirstPartyClient.getClient(clientIdentity.packageName);
                            try {
                                PersonalizationPopupStub personalizationPopupStub = new PersonalizationPopupStub((PersonalizationPopupStub)closeable, ClientConfig.defaultConfig, InitiatorConfigs.initiatorConfig);
                                GeneratedMessage defaultInstance = SyncRequest.DEFAULT_INSTANCE;
                                MessageBuilder messageBuilder = defaultInstance.newBuilder();
                                ImmutableList immutableList = recallPrivacyUpdate.allowedApplications;
                                if (!messageBuilder.message.isMutable()) {
                                    messageBuilder.ensureMutable();
                                }
                                SyncRequest syncRequest = (SyncRequest)messageBuilder.message;
                                // If the repeated list is not modifiable, it is replaced by a
                                // mutable copy before the new entries are appended; the forbidden
                                // list gets the same treatment below.
                                ProtoList protoList = syncRequest.allowedApplications;
                                if (!protoList.isModifiable()) {
                                    syncRequest.allowedApplications = GeneratedMessage.mutableCopy(protoList);
                                }
                                ProtoAddAll.addAll(immutableList, syncRequest.allowedApplications);
                                ImmutableList immutableList2 = recallPrivacyUpdate.forbiddenApplications;
                                if (!messageBuilder.message.isMutable()) {
                                    messageBuilder.ensureMutable();
                                }
                                SyncRequest syncRequest2 = (SyncRequest)messageBuilder.message;
                                ProtoList protoList2 = syncRequest2.forbiddenApplications;
                                if (!protoList2.isModifiable()) {
                                    syncRequest2.forbiddenApplications = GeneratedMessage.mutableCopy(protoList2);
                                }
                                ProtoAddAll.addAll(immutableList2, syncRequest2.forbiddenApplications);
                                Integer requestPolicy = recallPrivacyUpdate.policy;
                                // A null policy leaves the field and bit 1 unset; values 0, 1 and
                                // 2 are accepted, and any other value throws AssertionError, which
                                // the handlers below do not catch but which still passes through
                                // both finally blocks.
                                if (requestPolicy != null) {
                                    int policyValue = requestPolicy;
                                    // The request's policy numbers start one above the stored values
                                    int policyNumber;
                                    if (policyValue != 0) {
                                        if (policyValue != 1) {
                                            if (policyValue != 2) {
                                                throw new AssertionError("Unsupported policy");
                                            }
                                            policyNumber = 3;
                                        } else {
                                            policyNumber = 2;
                                        }
                                    } else {
                                        policyNumber = 1;
                                    }
                                    if (!messageBuilder.message.isMutable()) {
                                        messageBuilder.ensureMutable();
                                    }
                                    SyncRequest syncRequest3 = (SyncRequest)messageBuilder.message;
                                    // Example: policy 1 maps to number 2, so 1 is written after
                                    // subtracting one.
                                    syncRequest3.policy = policyNumber - 1;
                                    syncRequest3.setFields |= 1;
                                }
                                String requestAuditToken = recallPrivacyUpdate.auditToken;
                                // A null audit token leaves the field and bit 2 unset.
                                if (requestAuditToken != null) {
                                    if (!messageBuilder.message.isMutable()) {
                                        messageBuilder.ensureMutable();
                                    }
                                    SyncRequest syncRequest4 = (SyncRequest)messageBuilder.message;
                                    syncRequest4.setFields |= 2;
                                    syncRequest4.auditToken = requestAuditToken;
                                }
                                SyncRequest syncRequest5 = (SyncRequest)messageBuilder.build();
                                if (PersonalizationPopupStub.j == null) {
                                    MethodType methodType = MethodType.UNARY;
                                    MarshallerRegistry marshallerRegistry = SnapshotsExtendedDescriptor.registry;
                                    MessageMarshaller messageMarshaller = new MessageMarshaller(defaultInstance);
                                    SyncResponse responseDefaultInstance = SyncResponse.DEFAULT_INSTANCE;
                                    MessageMarshaller messageMarshaller2 = new MessageMarshaller(responseDefaultInstance);
                                    // Builds the unary descriptor for the first-party multiple
                                    // recall privacy update method, marshalling SyncRequest out
                                    // and SyncResponse in; it is created only when not already
                                    // set.
                                    PersonalizationPopupStub.j = new MethodCall(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/UpdateMultipleRecallPrivacySettingsFirstParty", messageMarshaller, messageMarshaller2);
                                }
                                // Finishing this call without an exception is what counts as
                                // success below.
                                SyncResponse syncResponse = (SyncResponse)personalizationPopupStub.channel.invoke(PersonalizationPopupStub.j, clientIdentity, syncRequest5, PersonalizationPopupStub.DEFAULT_CALL_OPTIONS, TimeUnit.MILLISECONDS, personalizationPopupStub.callOptions);
                            }
                            catch (Throwable throwable) {
                                // Release the stub, keeping a release failure as suppressed
                                try {
                                    ((PersonalizationPopupStub)closeable).release();
                                }
                                catch (Throwable throwable2) {
                                    throwable.addSuppressed(throwable2);
                                }
                                throw throwable;
                            }
                            ((PersonalizationPopupStub)closeable).release();
                        }
                        catch (RpcException rpcException) {
                            // RPC errors become ApiException, which the outer handler maps to
                            // result code 6.
                            int initMarker = GamesErrorMapper.initMarker;
                            throw new ApiException(rpcException);
                        }
                        // Result codes are 0 on success, 6 for API errors and 2 for authorization
                        // errors; any nonzero code becomes the failure status.
                        resultCode = 0;
                    }
                    catch (ApiException apiException) {
                        GamesLog.log("PlayerAgent", "Updating recall privacy settings failed: ".concat(apiException.toString()));
                        resultCode = 6;
                    }
                    catch (AuthException authException) {
                        GamesLog.log("PlayerAgent", "Updating recall privacy settings failed: ".concat(authException.toString()));
                        resultCode = 2;
                    }
                }
                finally {
                    broker.releaseAgent(broker.playerAgent);
                }
            }
            finally {
                broker.syncLock();
            }
            // On success the caller is told first, then account cleanup runs and an event of type
            // 2 with kind 0 is logged.
            if (resultCode == 0) {
                try {
                    this.callbacks.onStatusReceived(Status.a);
                }
                catch (RemoteException remoteException) {
                    LogHelper.logWithCause(LOGGER.getTag(), "Failed to send response", '\u00ff', remoteException);
                }
                // Cleanup runs only after a successful update, for the same account that was
                // checked.
                AccountCleanup.run(this.recallComponent.context, account);
                this.logRecallEvent(account, 2, 0);
                return;
            }
            // The result code is reused as the status code and as the event kind; for example an
            // auth failure sends status 2 and logs type 5 with kind 2.
            Status status = new Status(resultCode);
            this.sendFailure(status);
            this.logRecallEvent(account, 5, resultCode);
            return;
        }
        // This path sends no recall event, unlike the other rejections.
        Status status = Status.f;
        this.sendFailure(status);
    }

    @Override
    public final int getPriority() {
        return 931;
    }
}
