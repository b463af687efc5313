/*
 * Implements both sign-in callbacks as empty methods that ignore their item.
 */
package app.telemetry;

public final class NoOpListener implements SignInListener {
  @Override
  public final void onStarted(ListItem item) {}

  @Override
  public final void onFinished(ListItem success) {}
}
