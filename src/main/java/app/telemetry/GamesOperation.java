/*
 * Template for sign-in operations. run calls execute once, turns a NetworkException2 into a
 * status, then calls one of the two deliver methods according to isSuccess.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.GamesStatusCodes;

/**
 * A sign-in flow operation whose result is a status: a successful status goes to deliverSuccess,
 * any other to deliverFailure. A NetworkException2 from execute becomes the status of its code.
 */
abstract class GamesOperation implements OperationRunner {
  @Override
  public final void run(Context context, DataBroker broker) {
    Status status;
    // Any exception other than NetworkException2 leaves run without either deliver call.
    try {
      status = execute(context, broker);
    } catch (NetworkException2 e) {
      Logger2.logError("SignInIntentService", e.logMessage, e);
      // Only code 1003 also resets the broker revision.
      if (e.errorCode == 1003) {
        // The reset happens before the status is built and depends on errorCode. The status itself
        // comes from the separate statusCode field.
        broker.resetRevision(context);
      }
      status = GamesStatusCodes.a(e.statusCode);
    }
    if (status.isSuccess()) {
      deliverSuccess(status);
      return;
    }
    deliverFailure(status);
  }

  protected abstract Status execute(Context context, DataBroker broker);

  protected abstract void deliverSuccess(Status status);

  protected abstract void deliverFailure(Status status);
}
