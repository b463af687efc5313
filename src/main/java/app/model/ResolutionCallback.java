/*
 * Handles the outcome of the asynchronous sign-in timing check that SignInOperation starts, and
 * decides how a needed sign-in is reported to the client.
 */
package app.model;

import android.content.Intent;

final class ResolutionCallback
  implements FutureCallback
{
  final Intent intent;
  final SignInOperation signInOp;
  
  public ResolutionCallback(SignInOperation paramSignInOperation, Intent paramIntent)
  {
    intent = paramIntent;
    signInOp = paramSignInOperation;
  }
  
  @Override
  public final void onFailure(Throwable paramThrowable)
  {
    ((LogRecord)((LogRecord)((LogRecord)SignInOperation.LOGGER.atWarning()).withCause(paramThrowable)).withSiteId(42)).log("signIn(%s): sign-in timing strategy failed. Suppressing resolution.", signInOp.gameRequest.packageName);
    // A failed timing check ends the request with status 8 instead of either showing or
    // suppressing the resolution.
    signInOp.failWithStatus(8);
  }
  
  @Override
  public final void onSuccess(Object paramObject)
  {
    // True sends SIGN_IN_REQUIRED with a launchable pending intent built from the held intent;
    // false sends it with no intent.
    if (((SignInTimingDecision)paramObject).shouldShowResolution()) {
      signInOp.returnSignInRequired(intent);
    } else {
      signInOp.returnSuppressedSignInRequired();
    }
  }
}
