/*
 * Checks whether a gamer tag is acceptable by asking the players service, and returns the outcome
 * as a one-row DataHolder with a gamer_tag_status text column. perform runs first, holding the
 * session lock around the remote call, and leaves its holder in result. reportResult then sends
 * that holder through the callback and closes it. Remote API errors become an error holder rather
 * than an exception, and an auth failure keeps the default holder.
 */
package games.signin;

import android.content.ContentValues;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.data.DataHolder;

public final class GamerTagOperation extends SignInOperation {
    private final AccountInfo request;
    private final SignInCallbacks callback;
    private final String gamerTag;
    /**
     * Set by perform and then read and closed by reportResult, so perform must run first and
     * reportResult must run only once.
     */
    private DataHolder result;

    public GamerTagOperation(AccountInfo accountInfo, SignInCallbacks callback, String gamerTag) {
        this.request = accountInfo;
        this.callback = callback;
        this.gamerTag = gamerTag;
    }

    @Override
    public final void reportResult(int resultCode) {
        try {
            // The resultCode argument is not used. Only the holder built by perform is written and
            // sent as transaction 19507, and a failed remote call is dropped.
            CallbackProxy callbackProxy = this.callback;
            DataHolder dataHolder = this.result;
            Parcel obtainParcel = callbackProxy.obtainParcel();
            ParcelHelper.writeDataHolder(obtainParcel, dataHolder);
            callbackProxy.transact(19507, obtainParcel);
        } catch (RemoteException unused) {
        } finally {
            // Closed even if the transaction throws, so the holder cannot be sent again
            // afterwards.
            this.result.close();
        }
    }

    @Override
    public final int perform(Context context, DataBroker dataBroker) {
        // Default holder with status 1. It stays in result if an AuthException skips the
        // assignment further down.
        this.result = new DataHolder(DataHolder.a_2, 1, null);
        GameInfo gameInfo = new RequestBuilder(context, this.request).build();
        try {
            String tag = this.gamerTag;
            dataBroker.acquireLock(dataBroker.session);
            DataHolder holder;
            try {
                SessionState sessionState = dataBroker.session;
                AccountInfo accountInfo = gameInfo.accountInfo;
                try {
                    GamesRequestFactory gamesRequestFactory = sessionState.requestFactory;
                    InstanceBuilder createBuilder = GamerTagCheckRequest.DEFAULT_INSTANCE.createBuilder();
                    if (!createBuilder.message.isMutable()) {
                        createBuilder.makeMutable();
                    }
                    GamerTagCheckRequest gamerTagCheckRequest = (GamerTagCheckRequest) createBuilder.message;
                    // Null check: a null gamer tag throws NullPointerException before anything is
                    // sent.
                    tag.getClass();
                    gamerTagCheckRequest.bitField |= 1;
                    gamerTagCheckRequest.gamerTag = tag;
                    int status;
                    try {
                        // The client is shut down after a successful call or in the catch on any
                        // failure, with a shutdown error attached as suppressed to the original.
                        AutoCloseable client = gamesRequestFactory.secondaryClient.openClient(accountInfo.accountId);
                        int fromResponse;
                        try {
                            GamerTagCheckResponse response;
                            if (GrpcFlagsHolder.isEnabled()) {
                                response = new PlayersFirstPartyStub((PlayersFirstPartyStub) client, CallConfigs.DEFAULT, GamerTagMethods.CHECK_GAMER_TAG).checkGamerTag(accountInfo, (GamerTagCheckRequest) createBuilder.build());
                            } else {
                                GamerTagCheckRequest checkRequest = (GamerTagCheckRequest) createBuilder.build();
                                response = ((PlayersFirstPartyStub) client).checkGamerTag(accountInfo, checkRequest);
                            }
                            fromResponse = GamerTagStatusCodes.fromResponse(response.status);
                        } catch (Throwable error) {
                            try {
                                ((PlayersFirstPartyStub) client).shutdown();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                            throw error;
                        }
                        // A zero is raised to 1, so after the decrement both 0 and 1 give status
                        // 1. Values 2 to 4 keep their value, and anything else, such as 7 or a
                        // negative, gives 5.
                        if (fromResponse == 0) {
                            fromResponse = 1;
                        }
                        if (--fromResponse != 0) {
                            if (fromResponse != 1) {
                                if (fromResponse != 2) {
                                    if (fromResponse != 3) {
                                        status = 5;
                                    } else {
                                        status = 4;
                                    }
                                } else {
                                    status = 3;
                                }
                            } else {
                                status = 2;
                            }
                        } else {
                            status = 1;
                        }
                        ((PlayersFirstPartyStub) client).shutdown();
                    } catch (StorageException e) {
                        throw GamesErrors.checkForGamesError(e);
                    }
                    String[] columns = {"gamer_tag_status"};
                    DataHolderBuilder dataHolderBuilder = new DataHolderBuilder(columns, null);
                    ContentValues values = new ContentValues();
                    // Status 1 gives GAMER_TAG_STATUS_UNSPECIFIED, 2 gives VALID, 3 gives
                    // ALREADY_IN_USE and 4 gives INVALID_CHARSET_OR_LEN. Anything else gives
                    // INAPPROPRIATE. All names carry the GAMER_TAG_ prefix.
                    values.put("gamer_tag_status",
                            status != 1
                            ? status != 2
                            ? status != 3
                            ? status != 4 ? "GAMER_TAG_INAPPROPRIATE"
                            : "GAMER_TAG_INVALID_CHARSET_OR_LEN" : "GAMER_TAG_ALREADY_IN_USE"
                            : "GAMER_TAG_VALID" : "GAMER_TAG_STATUS_UNSPECIFIED");
                    dataHolderBuilder.addRow(values);
                    holder = new DataHolder(dataHolderBuilder, 0);
                } catch (GamesApiException e) {
                    // A games API error gives a holder built like the default but with status 4,
                    // instead of propagating.
                    holder = new DataHolder(DataHolder.a_2, 4, null);
                }
            } finally {
                // The lock taken above is released on every path, including exceptions that escape
                // this method.
                dataBroker.releaseLock(dataBroker.session);
            }
            this.result = holder;
        } catch (AuthException e) {
            Log2.warn("SignInIntentService", "Unable to check gamer tag", e);
        }
        // Returns the f field of whichever holder ended up in result; execute then passes it to
        // reportResult.
        return this.result.f;
    }
}
