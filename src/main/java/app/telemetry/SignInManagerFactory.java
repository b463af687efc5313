/*
 * Provider that assembles a SignInManagerImpl from injected Provider3 dependencies. The
 * constructor only stores the providers. Each get() call asks every provider for its value once
 * and builds a fresh SignInManagerImpl, so nothing is cached and each result uses whatever the
 * providers return at that moment.
 */
package app.telemetry;

import android.content.Context;

/** Factory for creating {@link SignInManagerImpl}. */
public final class SignInManagerFactory implements SetProvider {

  private final Provider3 accountsProvider;
  private final Provider3 gamesDatabaseProvider;
  private final Provider3 contextProvider;
  private final Provider3 accountKeyProvider;
  private final Provider3 executorProvider;
  private final Provider3 localPlayerStoreProvider;
  private final Provider3 recordStoreProvider;
  private final Provider3 sessionHolderProvider;
  private final Provider3 sessionStoreProvider;
  private final Provider3 settingsProvider;
  private final Provider3 upgradeFlowSourceProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until get().
   */
  public SignInManagerFactory(
      final Provider3 contextProvider,
      final Provider3 accountsProvider,
      final Provider3 gamesDatabaseProvider,
      final Provider3 executorProvider,
      final Provider3 recordStoreProvider,
      final Provider3 localPlayerStoreProvider,
      final Provider3 sessionHolderProvider,
      final Provider3 sessionStoreProvider,
      final Provider3 upgradeFlowSourceProvider,
      final Provider3 settingsProvider,
      final Provider3 accountKeyProvider) {
    this.contextProvider = contextProvider;
    this.accountsProvider = accountsProvider;
    this.gamesDatabaseProvider = gamesDatabaseProvider;
    this.executorProvider = executorProvider;
    this.recordStoreProvider = recordStoreProvider;
    this.localPlayerStoreProvider = localPlayerStoreProvider;
    this.sessionHolderProvider = sessionHolderProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.upgradeFlowSourceProvider = upgradeFlowSourceProvider;
    this.settingsProvider = settingsProvider;
    this.accountKeyProvider = accountKeyProvider;
  }

  @Override
  public final Object get() {
    Object context;
    context = this.contextProvider.get();
    final Object accountsProvider = this.accountsProvider.get();
    final Object gamesDatabaseProvider;
    gamesDatabaseProvider = this.gamesDatabaseProvider.get();
    final Object executorProvider = this.executorProvider.get();
    final Object recordStoreProvider = this.recordStoreProvider.get();
    final Object localPlayerStoreProvider = this.localPlayerStoreProvider.get();
    final Object sessionHolderProvider = this.sessionHolderProvider.get();
    final Object sessionStoreProvider = this.sessionStoreProvider.get();
    final Object upgradeFlowSourceProvider = this.upgradeFlowSourceProvider.get();
    final Object settingsProvider = this.settingsProvider.get();
    final Object accountKeyProvider = this.accountKeyProvider.get();
    // Each value is cast to the type SignInManagerImpl expects, so a provider that returns another
    // type fails here with ClassCastException, at get() time rather than when the factory is
    // built. The arguments must follow the SignInManagerImpl constructor order: context, account
    // helper, database, executor, record DAO, player manager, session holder, account selector,
    // connect marker, account API.
    return new SignInManagerImpl(
        (Context) context,
        (GoogleAccountHelper) accountsProvider,
        (GamesDatabaseProvider) gamesDatabaseProvider,
        (BackgroundExecutor) executorProvider,
        (SignInRecordDao) recordStoreProvider,
        (PlayerManager) localPlayerStoreProvider,
        (SignInSessionHolder) sessionHolderProvider,
        (AccountSelector) sessionStoreProvider,
        (GameConnectMarker) upgradeFlowSourceProvider,
        (GamesAccountApi) accountKeyProvider);
  }
}
