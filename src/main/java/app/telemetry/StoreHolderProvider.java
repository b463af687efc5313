/*
 * Wraps the upgrade-flow store in a new TtlStoreHolder on each get. The injected provider must
 * really be an UpgradeFlowStoreProvider, or the cast throws ClassCastException.
 */
package app.telemetry;

public final class StoreHolderProvider implements tqx {
  private final Provider<BackgroundExecutor> storeProvider;

  public StoreHolderProvider(Provider<BackgroundExecutor> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public final TtlStoreHolder get() {
    final BackgroundExecutor store = ((UpgradeFlowStoreProvider) storeProvider).get();
    return new TtlStoreHolder(store);
  }
}
