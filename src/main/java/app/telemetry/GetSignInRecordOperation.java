/*
 * Looks up the sign-in record for a game package and returns it through the callbacks. A null
 * request is answered with status code 10 and a null entity. Otherwise the record is converted by
 * RecordConverter when present and wrapped in a RecordResult, so a missing record still yields a
 * normal response with an empty account. Failures to deliver either response are only logged.
 */
package app.telemetry;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class GetSignInRecordOperation
extends TaskCallback {
    private static final Logger LOGGER = Logger.create("GetSignInRecordOp", LogCategory.GAMES);
    private final SignInRecordStore playerStore;
    private final PlayGamesCallbacks callbacks;
    private final RecordRequest request;

    public GetSignInRecordOperation(SignInRecordStore signInRecordStore, PlayGamesCallbacks playGamesCallbacks, RecordRequest recordRequest) {
        this.playerStore = signInRecordStore;
        this.callbacks = playGamesCallbacks;
        this.request = recordRequest;
    }

    @Override
    public final void execute(Context context, DataBroker dataBroker) {
        ResultAccount resultAccount;
        RecordRequest recordRequest = this.request;
        // The request is the only input, so without it there is no package to look up; the method
        // returns right after answering.
        if (recordRequest == null) {
            LogHelper.logMessage(LOGGER.getTag(), "Malformed request received", '\u0107');
            Status status = new Status(10, "Malformed request");
            Preconditions.checkArgument(status.g != 0);
            LogHelper.logWithArg(LOGGER.getTag(), "Request failed with [%s]", status, '\u0108');
            try {
                this.callbacks.onResultWithEntity(status, null);
            }
            catch (RemoteException remoteException) {
                LogHelper.logWithCause(LOGGER.getTag(), "Failed to send response", '\u0109', remoteException);
            }
            return;
        }
        // The lookup uses the game package name; a null record is not an error and leads to a
        // result holding null.
        SignInRecord signInRecord = this.playerStore.getAccountForRecord(recordRequest.gamePackageName);
        if (signInRecord != null) {
            resultAccount = RecordConverter.fromProto(signInRecord);
        } else {
            resultAccount = null;
        }
        RecordResult recordResult = new RecordResult(resultAccount);
        try {
            Status status = Status.a;
            this.callbacks.onResultWithEntity(status, recordResult);
        }
        catch (RemoteException remoteException) {
            LogHelper.logWithCause(LOGGER.getTag(), "Failed to send response", '\u010b', remoteException);
        }
    }

    @Override
    public final int getPriority() {
        return 923;
    }
}
