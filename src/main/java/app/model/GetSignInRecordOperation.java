/*
 * Looks up the sign-in record for one package and returns it to the callback in converted form. A
 * null request and a missing sign-in manager each lead to a failure reply through sendFailure,
 * checked in that order. A package with no record still gets a success reply, carrying a result
 * whose details are null.
 */
package app.model;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class GetSignInRecordOperation extends BaseOperation {
   private static final GamesLogger logger = GamesLogger.create("GetSignInRecordOp", LogCategory.GAMES);
   private final OptionalValue signInManager;
   private final ResultCallback callback;
   private final SignInRecordRequest request;

   public GetSignInRecordOperation(OptionalValue signInManager, ResultCallback callback, SignInRecordRequest request) {
      this.signInManager = signInManager;
      this.callback = callback;
      this.request = request;
   }

   /**
    * Shared failure path: asserts that the status has a nonzero g field, logs it and sends it with
    * a null result. A RemoteException while replying is only logged.
    */
   private final void sendFailure(Status status) {
      Checks.checkArgument(status.g != 0);
      ((LogRecord)((LogRecord)logger.atError()).withSite(246)).log("Request failed with [%s]", status);
      try {
         this.callback.onSignInRecordLoaded(status, null);
      } catch (RemoteException e) {
         LogHelper.logFailure(logger.atError(), "Failed to send response", '\u00f7', e);
      }

   }

   @Override
   public final void execute(Context context, DataBroker broker) {
      if (this.request == null) {
         LogHelper.logMessage(logger.atError(), "Malformed request received", '\u00f5');
         sendFailure(new Status(10, "Malformed request"));
      } else {
         OptionalValue manager = this.signInManager;
         if (!manager.isPresent()) {
            LogHelper.logMessage(logger.atError(), "SignInManager2 not present", '\u00f4');
            sendFailure(new Status(8));
         } else {
            SignInRecord record = ((PlayerSignInManager)manager.get()).getSignInRecord(this.request.packageName);
            // Conversion is skipped for a missing record because the converter reads the record's
            // fields without a null check.
            SignInRecordDetails details = record != null ? SignInRecordConverter.convert(record) : null;
            SignInRecordResult result = new SignInRecordResult(details);

            try {
               this.callback.onSignInRecordLoaded(Status.a, result);
            } catch (RemoteException e) {
               LogHelper.logFailure(logger.atError(), "Failed to send response", '\u00f9', e);
            }
         }
      }
   }

   @Override
   public final int getOperationId() {
      return 923;
   }
}
