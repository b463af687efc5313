/*
 * Ignores its input and always returns the default, empty cached-account message.
 */
package app.telemetry;

public final class DefaultAccountFunction implements Function {
  @Override
  public final Object apply(Object input) {
    return UpgradeFlowSignInAccount.DEFAULT_INSTANCE;
  }
}
