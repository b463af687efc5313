/*
 * Fetches sign-in data for one client and hands the result to the callback. execute first checks
 * the broker's revision for the resolved account. It then holds the player agent while it calls
 * the server, records latency around the call, and turns the response into a DataOutcome. For a
 * signed-in player it also picks the profile capabilities, rewrites the stored profile settings
 * through the player cache and reads them back. The outcome's value is kept in result, so execute
 * must run before deliverSuccess reads it.
 */
package app.telemetry;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.broker.wrappers.AutoValue_CurrentProfileSettings1P;
import com.google.android.gms.games.broker.wrappers.CurrentProfileSettings1P;
import com.google.android.gms.games.internal.player.ProfileSettingsEntity;

import java.util.concurrent.TimeUnit;

/**
 * Fetches sign-in state, the player's profile capabilities and profile settings with one blocking
 * server call and returns them through callback transaction 19505.
 */
public final class UiSignInDataOperation extends GamesOperation {

    private final ClientIdentity account;
    private final SignInCallbacksStub callback;
    private final String accountName;
    private final InitiatorCategory options;
    /**
     * Set at the end of execute from the outcome's value. It is Absent after a handled network
     * error, so deliverSuccess's get() needs an outcome that carries a value.
     */
    private Provider result;

    public UiSignInDataOperation(ClientIdentity account, SignInCallbacksStub callback, String accountName, InitiatorCategory options) {
        this.account = account;
        this.callback = callback;
        this.accountName = accountName;
        this.options = options;
    }

    @Override
    protected final Status execute(Context context, DataBroker broker) {
        try {
            ClientIdentity clientIdentity = this.account;
            // A failed revision check returns status 1 without touching the agent or the server.
            if (!broker.checkRevision(context, AccountIdResolver.resolve(clientIdentity), this.options)) {
                return GamesStatusCodes.a(1);
            }
            GameRequestBuilder builder = new GameRequestBuilder(context, clientIdentity);
            String accountName = this.accountName;
            // An empty name becomes null, so the request carries no account name and its presence
            // bit stays clear.
            builder.accountName = TextUtils.isEmpty(accountName) ? null : accountName;
            Account2 session = builder.build();
            DatabaseSession agent = broker.playerAgent;
            broker.acquireAgent(agent);
            // Every path that reaches the end of the try sets this: a handled network error sets
            // status 1 or 4, and a fetched response sets a success.
            DataOutcome dataOutcome = null;
            try {
                Mark tracker = session.latencyMark;
                UiSignInData data = null;
                try {
                    try {
                        // The end mark is recorded on both the normal and the thrown path, so each
                        // start is paired with an end.
                        tracker.record(LatencyEventType.SERVER_CALL_START);
                        ClientIdentity identity = session.clientIdentity;
                        String sessionAccountName = session.accountName;
                        ProtoMessage defaultRequest = UiSignInDataRequest.defaultInstance;
                        MessageBuilder requestBuilder = defaultRequest.newBuilder();
                        if (sessionAccountName != null) {
                            if (!requestBuilder.instance.isMutable()) {
                                requestBuilder.ensureMutable();
                            }
                            UiSignInDataRequest pending = (UiSignInDataRequest) requestBuilder.instance;
                            // Bit 1 marks the account name as present.
                            pending.bitField |= 1;
                            pending.accountName = sessionAccountName;
                        }
                        try {
                            PersonalizationPopupStub stub = (PersonalizationPopupStub) agent.client.stubs.acquire(identity.account);
                            UiSignInData fetched;
                            try {
                                // The raw stub is wrapped with the shared executor and this call's
                                // config, and the wrapper's invoker and settings make the call.
                                PersonalizationPopupStub callStub = new PersonalizationPopupStub(stub, ProtoMappers.sharedExecutor, Games1Config41.initiatorConfig);
                                UiSignInDataRequest request = (UiSignInDataRequest) requestBuilder.build();
                                if (PersonalizationPopupStub.getUiSignInDataMethod == null) {
                                    CallType callType = CallType.UNARY;
                                    MarshallerRegistry registry = SnapshotsExtendedDescriptor.registry;
                                    MessageMarshaller requestMarshaller = new MessageMarshaller(defaultRequest);
                                    UiSignInDataResponse defaultResponse = UiSignInDataResponse.defaultInstance;
                                    PersonalizationPopupStub.getUiSignInDataMethod = new MethodCall(callType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/GetUiSignInDataFirstParty", requestMarshaller, new MessageMarshaller(defaultResponse));
                                }
                                UiSignInDataResponse response = (UiSignInDataResponse) callStub.invoker.blockingCall(PersonalizationPopupStub.getUiSignInDataMethod, identity, request, PersonalizationPopupStub.deadlineMillis, TimeUnit.MILLISECONDS, callStub.callSettings);
                                int signInStatus = response.signInStatus;
                                // Only status 2 counts as signed in; 0 or 1, for example, give
                                // false.
                                boolean signedIn = signInStatus != 0 && signInStatus == 2;
                                ProfileCapabilitiesMessage playerMessage = response.player;
                                // Each message is passed with its presence bit, 4 for the player
                                // and 2 for the settings. A null field is replaced by its default
                                // instance first.
                                ProfileCapabilitiesMessage player = ProtoMappers.optionalValue(playerMessage == null ? ProfileCapabilitiesMessage.DEFAULT_INSTANCE : playerMessage, (response.bitField & 4) != 0);
                                Preferences settingsMessage = response.profileSettings;
                                Preferences presentSettings = ProtoMappers.optionalValue(settingsMessage == null ? Preferences.DEFAULT_INSTANCE : settingsMessage, (response.bitField & 2) != 0);
                                // Settings that come back null stay null in the data instead of
                                // being converted.
                                CurrentProfileSettings1P profileSettings = presentSettings == null ? null : ProtoMappers.toProfileSettings(presentSettings);
                                fetched = new UiSignInData(signedIn, player, profileSettings);
                            } catch (Throwable th) {
                                try {
                                    stub.release();
                                } catch (Throwable suppressed) {
                                    th.addSuppressed(suppressed);
                                }
                                throw th;
                            }
                            stub.release();
                            data = fetched;
                        } catch (RpcStatusException e) {
                            // Rethrown as GamesNetworkException and handled just below.
                            throw NetworkErrors.fromStatus(e);
                        }
                    } catch (GamesNetworkException e) {
                        // Logging depends on the verbose flag, but the error is turned into an
                        // outcome either way.
                        if (GamesLog.isVerbose()) {
                            ApiErrorUtils.logError(e, "PlayerAgent");
                        }
                        // Errors the server answered give status 1, others status 4, both with no value.
                        if (ApiErrorUtils.causeHasServerResponse(e)) {
                            dataOutcome = new DataOutcome(1, Absent.INSTANCE);
                        } else {
                            dataOutcome = new DataOutcome(4, Absent.INSTANCE);
                        }
                    }
                } catch (Throwable th) {
                    tracker.record(LatencyEventType.SERVER_CALL_END);
                    throw th;
                }
                tracker.record(LatencyEventType.SERVER_CALL_END);
                // data is null only when the network error path ran, and that path already set the
                // outcome.
                if (data != null) {
                    if (!data.signedIn) {
                        // A signed-out player still gets a success, with no capabilities and no
                        // settings.
                        dataOutcome = DataOutcome.success(new UiSignInResult(false, null, null));
                    } else {
                        ProfileCapabilitiesMessage player = data.player;
                        // A signed-in response is expected to carry both the player and the
                        // settings, and both are checked as non-null here.
                        Checks.checkNotNull(player);
                        CurrentProfileSettings1P settings = data.profileSettings;
                        Checks.checkNotNull(settings);
                        // The debug override of the capabilities wins; the server's are stored only
                        // when the settings name a player.
                        Provider cached = DatabaseSession.debugCapabilities((int) SupervisedAccountsFeature.debugProfileCapabilities());
                        Object record;
                        if (cached.isPresent()) {
                            record = cached.get();
                        } else {
                            ParentalControls created = DatabaseSession.toCapabilities(player);
                            record = created;
                            if (!TextUtils.isEmpty(((AutoValue_CurrentProfileSettings1P) settings).playerId)) {
                                ProfileCapabilitiesStoreFactory.create(session).store(created);
                            }
                        }
                        PlayerCacheStore store = agent.playerCache;
                        ClientIdentity sessionIdentity = session.clientIdentity;
                        // The cache is reset before the save so the query below sees the newly
                        // saved settings.
                        store.invalidate(sessionIdentity);
                        agent.storeProfileSettings(session, settings);
                        DataHolder holder = store.query(sessionIdentity, null);
                        ProfileSettingsEntity entity = new ProfileSettingsEntity(holder);
                        // The entity is built from the holder, which is then closed.
                        holder.close();
                        // The chosen capabilities go through applyOverrides before being returned
                        // with the settings entity.
                        dataOutcome = DataOutcome.success(new UiSignInResult(true, DatabaseSession.applyOverrides((ParentalControls) record), entity));
                    }
                }
            } finally {
                broker.releaseAgent(broker.playerAgent);
            }
            // The outcome's value is kept for deliverSuccess, and its code becomes the returned
            // status.
            this.result = dataOutcome.value;
            return GamesStatusCodes.a(dataOutcome.statusCode);
        } catch (UserRecoverableAuthException e) {
            // A recoverable auth error becomes 1001 with an immutable activity PendingIntent
            // (67108864 is PendingIntent.FLAG_IMMUTABLE). It becomes 1000 when no intent or
            // PendingIntent is available.
            Intent intent = e.a();
            if (intent == null) {
                return GamesStatusCodes.a(1000);
            }
            PendingIntent pi = PendingIntents.getActivity(context, 0, intent, 67108864);
            if (pi == null) {
                return GamesStatusCodes.a(1000);
            }
            return GamesStatusCodes.b(1001, pi);
        } catch (AuthException e) {
            // Other auth failures give 1000.
            return GamesStatusCodes.a(1000);
        }
    }

    @Override
    protected final void deliverFailure(Status status) {
        try {
            // A failure sends only the Status to the callback.
            this.callback.sendStatus(status);
        } catch (RemoteException e) {
        }
    }

    @Override
    protected final void deliverSuccess(Status status) {
        try {
            SignInServiceClient brokerClient = this.callback;
            // The stored UiSignInResult is written into the parcel from obtainData and sent as
            // transaction 19505.
            UiSignInResult result = (UiSignInResult) this.result.get();
            Parcel obtainAndWriteInterfaceToken = brokerClient.obtainData();
            ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, result);
            brokerClient.send(19505, obtainAndWriteInterfaceToken);
        } catch (RemoteException e) {
        }
    }
}
