/*
 * Forwards the fetch's outcome to the client's listener in one call, logging rather than throwing
 * when the client can't be reached.
 */
package games.signin;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Answers the client's promotion callbacks with the fetched intent (null when there is no
 * promotion), or with an internal error when the fetch failed.
 */
final class PromotionIntentCallback implements FutureCallback {
  private final PromotionIntentOp op;

  PromotionIntentCallback(PromotionIntentOp op) {
    this.op = op;
  }

  @Override
  public void onSuccess(Object result) {
    // The result is cast to PendingIntent, so a null result reaches the client as a null intent
    // with a success status.
    send(Status.RESULT_SUCCESS, (PendingIntent) result);
  }

  @Override
  public void onFailure(Throwable error) {
    LogHelper.logWithCause(PromotionIntentOp.TAG.newEntry(), "Failed to get promotion intent", 'P', error);
    send(Status.f, null);
  }

  private void send(Status status, PendingIntent intent) {
    try {
      // A RemoteException from the listener is logged and dropped, so neither callback method
      // throws it.
      op.listener.notifyPromotion(status, intent);
    } catch (RemoteException e) {
      LogHelper.logWithCause(PromotionIntentOp.TAG.newEntry(), "Failed to send response", 'Q', e);
    }
  }
}
