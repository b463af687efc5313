/*
 * Holds two chains of default methods: execute to run to handleRequest, and getTaskType through
 * getType. An operation that overrides no form of a chain gets an UnsupportedOperationException
 * whose message names its concrete class.
 */
package games.signin;

import android.content.Context;

/**
 * A games operation that the async service runs against the data broker, after app.telemetry's
 * TaskCallback. The operations of this build name its two members in several ways: each form
 * below falls through to the next, so an operation overrides one form of each.
 */
public abstract class BaseOperation {
  /** Runs the operation on the service's worker thread. */
  public void execute(Context context, DataBroker dataBroker) {
    run(context, dataBroker);
  }

  public void run(Context context, DataBroker dataBroker) {
    // Overriding any form ends the chain there. For example, overriding run means execute never
    // reaches handleRequest.
    handleRequest(context, dataBroker);
  }

  public void handleRequest(Context context, DataBroker dataBroker) {
    throw new UnsupportedOperationException(getClass().getName());
  }

  /** The operation's API id. */
  public int getTaskType() {
    return getRequestId();
  }

  public int getRequestId() {
    return getVersionCode();
  }

  public int getVersionCode() {
    return getOperationId();
  }

  public int getOperationId() {
    return getOperationCode();
  }

  public int getOperationCode() {
    return getType();
  }

  /**
   * Reached only when none of the five id forms above is overridden.
   */
  public int getType() {
    throw new UnsupportedOperationException(getClass().getName());
  }
}
