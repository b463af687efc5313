/*
 * Template for sign-in operations: runWithRetry passes reportResult either execute's value or, for
 * an OperationFailedException, its resultCode. In that case it first logs the error, calls the
 * onError hook and, for error code 1003, resets the broker's revision.
 */
package app.model;

import android.content.Context;

/** A base class for sign-in operations that report an integer result. */
abstract class SignInOperation2 implements SignInRunnable {

  @Override
  public final void runWithRetry(Context context, DataBroker broker) {
    int result;
    try {
      result = execute(context, broker);
    } catch (OperationFailedException e) {
      Logger3.error("SignInIntentService", e.message, e);
      if (e.errorCode == 1003) {
        broker.resetRevision(context);
      }
      onError(e);
      result = e.resultCode;
    }
    reportResult(result);
  }

  public abstract int execute(Context context, DataBroker broker);

  public abstract void reportResult(int result);

  protected void onError(OperationFailedException cause) {}
}
