/*
 * Answers a query for the current default player by reading its id from the optional sign-in
 * manager and passing it to the callback inside a result. Without a manager it sends a failure
 * status and a null result instead.
 */
package app.model;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class GetDefaultAccountOperation extends BaseOperation {
   private static final GamesLogger logger = GamesLogger.create("GetDefaultAccountOperation", LogCategory.GAMES);
   private final OptionalValue signInManager;
   private final ResultCallback callback;

   public GetDefaultAccountOperation(OptionalValue signInManager, ResultCallback callback) {
      this.signInManager = signInManager;
      this.callback = callback;
   }

   @Override
   public final void execute(Context context, DataBroker broker) {
      OptionalValue manager = this.signInManager;
      if (!manager.isPresent()) {
         LogHelper.logMessage(logger.atError(), "SignInManager2 not present", '\u00ef');
         Status status = new Status(8);
         Checks.checkArgument(status.g != 0);
         ((LogRecord)((LogRecord)logger.atError()).withSite(240)).log("Request failed with [%s]", status);

         try {
            this.callback.onDefaultAccountLoaded(status, null);
         } catch (RemoteException e) {
            LogHelper.logFailure(logger.atError(), "Failed to send response", '\u00f1', e);
         }

      } else {
         // No check is made on the id; whatever getDefaultPlayerId returns goes into the result.
         String playerId = ((PlayerSignInManager)manager.get()).getDefaultPlayerId();
         DefaultAccountResult result = new DefaultAccountResult(playerId);

         try {
            // A failure to deliver either reply is logged and swallowed, so execute returns
            // normally.
            this.callback.onDefaultAccountLoaded(Status.a, result);
         } catch (RemoteException e) {
            LogHelper.logFailure(logger.atError(), "Failed to send response", '\u00f3', e);
         }
      }
   }

   @Override
   public final int getOperationId() {
      return 922;
   }
}
