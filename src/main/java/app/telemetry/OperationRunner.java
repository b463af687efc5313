/*
 * A single-method contract: run receives the Context and the DataBroker on every call and returns
 * nothing.
 */
package app.telemetry;

import android.content.Context;

/** An operation of the sign-in flow, run by {@link SignInIntentService} with the data broker. */
public interface OperationRunner {
  void run(Context context, DataBroker broker);
}
