/*
 * Records a parent's consent for a profile by sending one blocking request to the games server,
 * then reports the outcome to a sign-in callback. execute builds the session and holds the
 * broker's player agent for the whole call. It returns a Status instead of throwing for the server
 * errors and auth failures it catches. The consent id and the payload are each optional in the
 * request, and the payload travels as Base64 text. deliverSuccess and deliverFailure pass the
 * outcome to the callback.
 */
package app.telemetry;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.util.Base64;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.GamesStatusCodes;

import java.util.concurrent.TimeUnit;

public final class RecordParentConsentOperation extends GamesOperation {

    private final ClientIdentity account;
    private final SignInCallbacksStub callback;
    private final String consentId;
    /**
     * May be empty but must not be null, since execute reads its length.
     */
    private final byte[] payload;

    public RecordParentConsentOperation(ClientIdentity account, SignInCallbacksStub callback, String id, byte[] payload) {
        this.account = account;
        this.callback = callback;
        this.consentId = id;
        this.payload = payload;
    }

    @Override
    protected final Status execute(Context context, DataBroker broker) {
        Account2 session = new GameRequestBuilder(context, this.account).build();
        try {
            String consentId = this.consentId;
            byte[] payloadBytes = this.payload;
            DatabaseSession agent = broker.playerAgent;
            // The agent stays held from here until the finally block releases it, whether the call
            // succeeds or fails.
            broker.acquireAgent(agent);
            int statusCode;
            try {
                String str = null;
                if (payloadBytes.length > 0) {
                    // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks.
                    str = Base64.encodeToString(payloadBytes, 2);
                }
                // Starts as the generic failure 1. Only a completed call sets it to 0, and the
                // error handler below may replace it with 6 or 10004.
                statusCode = 1;
                try {
                    DataChannelHolder channels = agent.channels;
                    ClientIdentity uIdentity = session.clientIdentity;
                    ProtoMessage defaultRequest = SignInRequest.defaultInstance;
                    MessageBuilder ag = defaultRequest.newBuilder();
                    if (str != null) {
                        // The builder's instance is made mutable before its fields and presence
                        // bits are written. Bit 2 marks the payload and bit 1 marks the consent
                        // id.
                        if (!ag.instance.isMutable()) {
                            ag.ensureMutable();
                        }
                        SignInRequest signInRequest2 = (SignInRequest) ag.instance;
                        signInRequest2.bitField |= 2;
                        signInRequest2.encodedPayload = str;
                    }
                    if (consentId != null) {
                        if (!ag.instance.isMutable()) {
                            ag.ensureMutable();
                        }
                        SignInRequest signInRequest3 = (SignInRequest) ag.instance;
                        signInRequest3.bitField |= 1;
                        signInRequest3.consentId = consentId;
                    }
                    try {
                        PersonalizationPopupStub interfaceImpl = (PersonalizationPopupStub) channels.stubFactory.create(uIdentity.account);
                        try {
                            PersonalizationPopupStub withCallContext = new PersonalizationPopupStub(interfaceImpl, ProtoMappers.sharedExecutor, ParentConsentCallConfig.config);
                            SignInRequest request = (SignInRequest) ag.build();
                            // The method descriptor is built on first use and kept in a static
                            // field for later calls.
                            if (PersonalizationPopupStub.recordProfileParentConsentMethod == null) {
                                CallType methodType = CallType.UNARY;
                                MarshallerRegistry registry = SnapshotsExtendedDescriptor.registry;
                                MessageMarshaller messageMarshaller = new MessageMarshaller(defaultRequest);
                                SignInResponse response = SignInResponse.defaultInstance;
                                PersonalizationPopupStub.recordProfileParentConsentMethod = new MethodCall(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/RecordProfileParentConsentFirstParty", messageMarshaller, new MessageMarshaller(response));
                            }
                            SignInResponse response2 = (SignInResponse) withCallContext.invoker.blockingCall(PersonalizationPopupStub.recordProfileParentConsentMethod, uIdentity, request, PersonalizationPopupStub.deadlineMillis, TimeUnit.MILLISECONDS, withCallContext.callSettings);
                        } catch (Throwable th) {
                            try {
                                interfaceImpl.release();
                            } catch (Throwable suppressed) {
                                th.addSuppressed(suppressed);
                            }
                            throw th;
                        }
                        interfaceImpl.release();
                        // Reached only after the blocking call returned and the stub was released.
                        statusCode = 0;
                    } catch (RpcException e2) {
                        int defaultCode = GamesErrorMapper.DEFAULT_CODE;
                        // Wrapping the RPC error lets the handler below choose the status by
                        // whether the server replied.
                        throw new GamesServerException(e2);
                    }
                } catch (GamesServerException e3) {
                    if (Logger2.isLoggable()) {
                        ApiErrorUtils.logError(e3, "PlayerAgent");
                    }
                    // Errors with no server response give status 6; answered not-found errors give 10004.
                    if (!ApiErrorUtils.causeHasServerResponse(e3)) {
                        statusCode = 6;
                    } else if (ApiErrorUtils.isNotFound(e3)) {
                        statusCode = 10004;
                    }
                }
            } finally {
                broker.releaseAgent(broker.playerAgent);
            }
            return GamesStatusCodes.a(statusCode);
        } catch (UserRecoverableAuthException e) {
            // A recoverable auth error becomes status 1001 carrying an activity PendingIntent that
            // resolves it. Without an intent or a PendingIntent it falls back to 1000.
            Intent intent = e.a();
            if (intent == null) {
                return GamesStatusCodes.a(1000);
            }
            // 67108864 is PendingIntent.FLAG_IMMUTABLE.
            PendingIntent pi = PendingIntents.getActivity(context, 0, intent, 67108864);
            if (pi == null) {
                return GamesStatusCodes.a(1000);
            }
            return GamesStatusCodes.b(1001, pi);
        } catch (AuthException e) {
            // Any other auth failure gives 1000 with no resolution.
            return GamesStatusCodes.a(1000);
        }
    }

    @Override
    protected final void deliverFailure(Status status) {
        try {
            // A failure is sent to the callback as the Status itself.
            this.callback.sendStatus(status);
        } catch (RemoteException e) {
        }
    }

    @Override
    protected final void deliverSuccess(Status status) {
        try {
            SignInServiceClient brokerClient = this.callback;
            // Success sends transaction 19506 with the parcel from obtainData and nothing else
            // written into it.
            brokerClient.send(19506, brokerClient.obtainData());
        } catch (RemoteException e) {
        }
    }
}
