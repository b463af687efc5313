package app.telemetry;

import android.content.Context;

/**
 * execute yields a result code and finish delivers it. After a NetworkException2, finish is still
 * called.
 */
abstract class SignInOperation implements OperationRunner {
  @Override
  public final void run(Context context, DataBroker broker) {
    int result;
    try {
      result = this.execute(context, broker);
    } catch (NetworkException2 e) {
      Logger2.logError("SignInIntentService", e.logMessage, e);
      // Only code 1003 also resets the broker revision.
      if (e.errorCode == 1003) {
        broker.resetRevision(context);
      }
      onFailure(e);
      // finish receives the exception's own result code.
      result = e.statusCode;
    }
    finish(result);
  }

  public abstract int execute(Context context, DataBroker broker);

  protected void onFailure(NetworkException2 e) {}

  public abstract void finish(int result);
}
