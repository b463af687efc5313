/*
 * Looks up one player's sign-in record by the id in the request and sends it back through the
 * response callback. A missing request is answered with a "Malformed request" status and a null
 * result. Otherwise the stored record, if any, is converted with SignInRecordConverter and sent.
 */
package games.signin;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class GetSignInRecordOperation extends BaseOperation {
    private static final LogTag2 logger = LogTag2.create("GetSignInRecordOp", ApiScope.GAMES);
    private final SignInManager settings;
    private final ResponseCallback responder;
    private final PlayerIdRequest request;

    public GetSignInRecordOperation(SignInManager settings, ResponseCallback responder, PlayerIdRequest request) {
        this.settings = settings;
        this.responder = responder;
        this.request = request;
    }

    @Override // games.signin.BaseOperation
    public final void handleRequest(Context context, DataBroker dataBroker) {

        Status status = null;
        if ((this.request) == null) {
            Log.logWarning(logger.atError(), "Malformed request received", (char) 229);
            status = new Status(10, "Malformed request");
            Checks.checkArgument(status.g != 0);
            logger.atError().withLine(230).log("Request failed with [%s]", status);
            try {
                this.responder.sendSignInRecord(status, null);
            } catch (RemoteException remoteException) {
                Log.logError(logger.atError(), "Failed to send response", (char) 231, remoteException);
            }
        } else {
            SignInRecord signInRecord = null;
            SignInManager signInManager = this.settings;
            RawSignInRecord player = (signInManager).getPlayer((this.request).playerId);
            // A player with no stored record still gets a reply, with the SignInRecordResult
            // carrying a null record.
            if (player != null) {
                // The converter's checks reject a record with an empty id, or a kind-1 record with
                // an empty payload id, so such a record stops here instead of being sent.
                signInRecord = SignInRecordConverter.convertRecord(player);
            }
            SignInRecordResult signInRecordResult = new SignInRecordResult(signInRecord);
            try {
                this.responder.sendSignInRecord(Status.a_2, signInRecordResult);
            } catch (RemoteException e2) {
                Log.logError(logger.atError(), "Failed to send response", (char) 233, e2);
            }
        }
    }

    @Override // games.signin.BaseOperation
    public final int getRequestId() {
        return 923;
    }
}
