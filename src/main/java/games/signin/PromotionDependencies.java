/*
 * Holds three ClientComponent references in final fields that the constructor sets once; no other
 * behavior is defined here, so callers read the fields directly.
 */
package games.signin;

public final class PromotionDependencies {
  public final ClientComponent accountProvider;
  public final ClientComponent helperProvider;
  public final ClientComponent executorProvider;

  public PromotionDependencies(
      ClientComponent accountProvider,
      ClientComponent helperProvider,
      ClientComponent executorProvider) {
    this.accountProvider = accountProvider;
    this.helperProvider = helperProvider;
    this.executorProvider = executorProvider;
  }
}
