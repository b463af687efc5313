/*
 * Builds a new GameRunManager on every get(). It pulls a store, a process scanner and an
 * instant-game uid store from its three providers and casts each to the type the constructor
 * needs; a provider yielding any other type fails with ClassCastException.
 */
package app.model;

public final class GameRunManagerProvider implements Supplier2 {

  private final Provider gameRunStoreProvider;
  private final Provider processStoreProvider;
  private final Provider instantGameUidStoreProvider;

  public GameRunManagerProvider(
      Provider gameRunStoreProvider,
      Provider processStoreProvider,
      Provider instantGameUidStoreProvider) {
    this.gameRunStoreProvider = gameRunStoreProvider;
    this.processStoreProvider = processStoreProvider;
    this.instantGameUidStoreProvider = instantGameUidStoreProvider;
  }

  @Override
  public final Object get() {
    return new GameRunManager(
        (Loader) gameRunStoreProvider.get(),
        (ProcessScanner) processStoreProvider.get(),
        (InstantGameUidStore) instantGameUidStoreProvider.get());
  }
}
