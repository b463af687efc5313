/*
 * Turns the outcome of the asynchronous sign-in call into a status sent through the operation's
 * client callback. A failed future becomes status 8. Each outcome type picks its own status and
 * side effect, reusing the operation's helpers where they fit.
 */
package app.model;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class SignInResultCallback
  implements FutureCallback
{
  final SignInOperation signInOp;
  
  public SignInResultCallback(SignInOperation paramSignInOperation)
  {
    signInOp = paramSignInOperation;
  }
  
  @Override
  public final void onFailure(Throwable paramThrowable)
  {
    ((LogRecord)((LogRecord)((LogRecord)SignInOperation.LOGGER.atSevere()).withCause(paramThrowable)).withSiteId(41)).log("signIn(%s): sign-in failed.", signInOp.gameRequest.packageName);
    // Routing through failWithStatus keeps the log line and the bare-status reply the same as
    // other failures.
    signInOp.failWithStatus(8);
  }
  
  @Override
  public final void onSuccess(Object paramObject)
  {
    SignInOutcome localOutcome = (SignInOutcome)paramObject;
    Preconditions.checkNotNull(localOutcome);
    // Outcome types are 1-based.
    switch (localOutcome.getType() - 1)
    {
    // Any type without a case, such as 4, falls here and gets the suppressed SIGN_IN_REQUIRED with
    // no pending intent.
    default: 
      signInOp.returnSuppressedSignInRequired();
      return;
    case 5: 
    {
      // Type 6, profileless recall, sends SIGN_IN_REQUIRED with a pending intent as
      // returnSignInRequired does, but it records a snackbar impression through
      // SnackbarRecordCallback every time, with no mode, prompt-flag or network check.
      ProfilelessRecallOutcome localRecall = localOutcome.getProfilelessRecall();
      SignInOperation localOp = signInOp;
      Intent localIntent = localRecall.intent;
      LogRecord localRecord = (LogRecord)((LogRecord)SignInOperation.LOGGER.atInfo()).withSiteId(50);
      GameRequest localRequest = localOp.gameRequest;
      localRecord.logPair("signIn(%s): Returning (profileless recall) SIGN_IN_REQUIRED for request %s", localRequest.packageName, localRequest.toDebugString());
      PendingIntent localPendingIntent = localOp.createPendingIntent(localOp.gameRequest.packageName.hashCode(), localIntent);
      GameRequest localGameRequest = localOp.gameRequest;
      PromptHistoryStore localStore = localOp.recallStore;
      String str = localGameRequest.packageName;
      FutureUtils.addCallback(localStore.recordImpression(str), new SnackbarRecordCallback(str), InlineExecutor.INSTANCE);
      try
      {
        // A RemoteException here is dropped after the impression has already been queued.
        localOp.callback.onSignInResult(new Status(4, "SIGN_IN_REQUIRED", localPendingIntent), null);
        return;
      }
      catch (RemoteException localRemoteException)
      {
        return;
      }
    }
    case 4: 
    {
      FailureOutcome localFailure = localOutcome.getFailure();
      // Type 5 passes the outcome's own status code straight to the client.
      signInOp.failWithStatus(localFailure.statusCode);
      return;
    }
    case 2: 
    {
      // Type 3 answers RESOLUTION_REQUIRED, status 6, with a pending intent, and records the
      // prompt only under the rules of recordPromptIfOnline.
      ResolutionRequiredOutcome localResolution = localOutcome.getResolutionRequired();
      SignInOperation localOp = signInOp;
      Intent localIntent = localResolution.intent;
      LogRecord localRecord = (LogRecord)((LogRecord)SignInOperation.LOGGER.atInfo()).withSiteId(51);
      GameRequest localRequest = localOp.gameRequest;
      localRecord.logPair("signIn(%s): Returning RESOLUTION_REQUIRED for request %s", localRequest.packageName, localRequest.toDebugString());
      PendingIntent localPendingIntent = localOp.createPendingIntent(localOp.gameRequest.packageName.hashCode(), localIntent);
      localOp.recordPromptIfOnline();
      try
      {
        localOp.callback.onSignInResult(new Status(6, "RESOLUTION_REQUIRED", localPendingIntent), null);
        return;
      }
      catch (RemoteException localRemoteException)
      {
        return;
      }
    }
    case 1: 
    {
      SignInRequiredOutcome localSignInRequired = localOutcome.getSignInRequired();
      // Type 2 reuses returnSignInRequired, so it logs, builds the intent and records the prompt
      // the same way.
      signInOp.returnSignInRequired(localSignInRequired.intent);
      return;
    }
    case 0: 
    {
      SuccessOutcome localSuccess = localOutcome.getSuccess();
      SignInOperation localOp = signInOp;
      String str = localSuccess.payload;
      // Type 1 wraps the payload string in the response and sends status 0 with it; this is the
      // only branch that passes a non-null response.
      GamesSignInResponse localResponse = new GamesSignInResponse(str);
      LogRecord localRecord = (LogRecord)((LogRecord)SignInOperation.LOGGER.atInfo()).withSiteId(54);
      GameRequest localRequest = localOp.gameRequest;
      localRecord.logTriple("signIn(%s): Returning SUCCESS (%s) for request %s", localRequest.packageName, localResponse, localRequest.toDebugString());
      try
      {
        localOp.callback.onSignInResult(new Status(0), localResponse);
        return;
      }
      catch (RemoteException localRemoteException) {}
    }
    }
  }
}
