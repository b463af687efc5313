/*
 * Sends a profile sync to the players service with an optional gamer tag and an optional payload,
 * and turns the outcome into a Status. doWork builds and sends the request under the session lock
 * and maps errors to status codes. onSuccess and onFailure report to the callback. Auth problems
 * become 1000, or 1001 with a pending intent when the user can resolve them.
 */
package games.signin;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.util.Base64;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.GamesStatusCodes;

public final class ProfileSyncOperation extends BaseSignInAction {
    private final AccountInfo accountInfo;
    private final SignInCallbacks callback;
    private final String gamerTag;
    /**
     * Raw bytes. An empty array means no payload is sent, and null fails in doWork at the length
     * check.
     */
    private final byte[] payload;

    public ProfileSyncOperation(AccountInfo accountInfo, SignInCallbacks callback, String gamerTag, byte[] payload) {
        this.accountInfo = accountInfo;
        this.callback = callback;
        this.gamerTag = gamerTag;
        this.payload = payload;
    }

    @Override
    protected final void onFailure(Status status) {
        try {
            // Forwards the status; a remote failure is dropped.
            this.callback.report(status);
        } catch (RemoteException unused) {
        }
    }

    @Override
    protected final void onSuccess(Status status) {
        try {
            CallbackProxy callbackProxy = this.callback;
            // The success path sends transaction 19506 with an empty parcel, so the status is not
            // passed to the callback.
            callbackProxy.transact(19506, callbackProxy.obtainParcel());
        } catch (RemoteException unused) {
        }
    }

    @Override
    protected final Status doWork(Context context, DataBroker dataBroker) {
        GameInfo gameInfo = new RequestBuilder(context, this.accountInfo).build();
        try {
            String tag = this.gamerTag;
            byte[] data = this.payload;
            dataBroker.acquireLock(dataBroker.session);
            int statusCode;
            try {
                String encodedPayload;
                SessionState sessionState = dataBroker.session;
                // An empty payload leaves the field unset rather than sending an empty string.
                // Flag 2 is Base64.NO_WRAP, so the encoding has no line breaks.
                if (data.length > 0) {
                    encodedPayload = Base64.encodeToString(data, 2);
                } else {
                    encodedPayload = null;
                }
                // Only a completed call lowers this to 0.
                statusCode = 1;
                try {
                    GamesRequestFactory gamesRequestFactory = sessionState.requestFactory;
                    AccountInfo accountInfo = gameInfo.accountInfo;
                    InstanceBuilder createBuilder = ProfileSyncRequest.DEFAULT_INSTANCE.createBuilder();
                    // Each field is set only when present, marking bit 2 for the payload and bit 1
                    // for the tag, so absent values stay unset in the request.
                    if (encodedPayload != null) {
                        if (!createBuilder.message.isMutable()) {
                            createBuilder.makeMutable();
                        }
                        ProfileSyncRequest profileSyncRequest = (ProfileSyncRequest) createBuilder.message;
                        profileSyncRequest.bitField |= 2;
                        profileSyncRequest.encodedPayload = encodedPayload;
                    }
                    if (tag != null) {
                        if (!createBuilder.message.isMutable()) {
                            createBuilder.makeMutable();
                        }
                        ProfileSyncRequest profileSyncRequest = (ProfileSyncRequest) createBuilder.message;
                        profileSyncRequest.bitField |= 1;
                        profileSyncRequest.gamerTag = tag;
                    }
                    try {
                        // The client is shut down once on each path: after a successful call, or
                        // in the catch with any shutdown error suppressed onto the original.
                        AutoCloseable client = gamesRequestFactory.secondaryClient.openClient(accountInfo.accountId);
                        try {
                            if (GrpcFlagsHolder.isEnabled()) {
                                new PlayersFirstPartyStub((PlayersFirstPartyStub) client, CallConfigs.DEFAULT, ProfileSyncMethods.SYNC_PROFILE).syncProfile(accountInfo, (ProfileSyncRequest) createBuilder.build());
                            } else {
                                ProfileSyncRequest request = (ProfileSyncRequest) createBuilder.build();
                                ((PlayersFirstPartyStub) client).syncProfile(accountInfo, request);
                            }
                        } catch (Throwable error) {
                            try {
                                ((PlayersFirstPartyStub) client).shutdown();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                            throw error;
                        }
                        ((PlayersFirstPartyStub) client).shutdown();
                        statusCode = 0;
                    } catch (StorageException e) {
                        int defaultCode = GamesErrors.DEFAULT_CODE;
                        // Storage failures are wrapped so that the catch below turns them into a
                        // status code like other API errors.
                        throw new GamesApiException(e);
                    }
                } catch (GamesApiException e) {
                    if (Log2.isDebugEnabled()) {
                        GamesApiErrors.logError(e, "PlayerAgent");
                    }
                    // An error with no server response gives 6. An answered not-found error gives
                    // 10004. Any other answered error keeps 1.
                    if (!GamesApiErrors.causeHasServerResponse(e)) {
                        statusCode = 6;
                    } else if (GamesApiErrors.isNotFoundError(e)) {
                        statusCode = 10004;
                    }
                }
            } finally {
                // Released on every path, so the lock is no longer held when auth errors are
                // turned into statuses.
                dataBroker.releaseLock(dataBroker.session);
            }
            // The final code goes to GamesStatusCodes.a. For example, a completed call passes 0
            // and an unanswered error passes 6.
            return GamesStatusCodes.a(statusCode);
        } catch (UserRecoverableAuthException e) {
            // If e.a() gives no intent, or no pending intent can be made from it, the result is
            // 1000, the same as a plain auth failure.
            Intent intent = e.a();
            if (intent == null) {
                return GamesStatusCodes.a(1000);
            }
            // Flag 67108864 is PendingIntent.FLAG_IMMUTABLE, so the receiver cannot change the
            // wrapped intent.
            PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 67108864);
            if (activity == null) {
                return GamesStatusCodes.a(1000);
            }
            return GamesStatusCodes.b(1001, activity);
        } catch (AuthException unused) {
            return GamesStatusCodes.a(1000);
        }
    }
}
