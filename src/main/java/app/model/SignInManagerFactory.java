/*
 * Resolves each injected provider and assembles a new SignInManagerImpl from the results every
 * time a() is called. Most providers are unwrapped through their a() method; the context provider
 * instead has its field a read directly, and three providers are cast to concrete provider classes
 * first. The arguments to the SignInManagerImpl constructor are positional, so their order here
 * must track that constructor's parameter list.
 */
package app.model;

import android.content.Context;

import app.model.oxy;
import app.model.oxz;
import app.model.qxu;

public final class SignInManagerFactory implements oxy {

  private final qxu contextProvider;
  private final qxu accountResolverProvider;
  private final qxu signInDataSourceProvider;
  private final qxu taskRunnerProvider;
  private final qxu recordStoreProvider;
  private final qxu playerStoreProvider;
  private final qxu sessionStoreProvider;
  private final qxu accountGrantStoreProvider;
  private final qxu upgradeFlowStoreProvider;
  private final qxu clockProvider;
  /**
   * Despite its name, this provider yields the GameManagerApi that SignInManagerImpl uses to load
   * an account's game list.
   */
  private final qxu playerIdProvider;

  public SignInManagerFactory(
      qxu contextProvider,
      qxu accountResolverProvider,
      qxu signInDataSourceProvider,
      qxu taskRunnerProvider,
      qxu recordStoreProvider,
      qxu playerStoreProvider,
      qxu sessionStoreProvider,
      qxu accountGrantStoreProvider,
      qxu upgradeFlowStoreProvider,
      qxu clockProvider,
      qxu playerIdProvider) {
    this.contextProvider = contextProvider;
    this.accountResolverProvider = accountResolverProvider;
    this.signInDataSourceProvider = signInDataSourceProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.recordStoreProvider = recordStoreProvider;
    this.playerStoreProvider = playerStoreProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.accountGrantStoreProvider = accountGrantStoreProvider;
    this.upgradeFlowStoreProvider = upgradeFlowStoreProvider;
    this.clockProvider = clockProvider;
    this.playerIdProvider = playerIdProvider;
  }

  @Override
  public final Object a() {
    Context context = (Context) ((oxz) contextProvider).a;
    AccountCache accountResolver = ((AccountCacheProvider) accountResolverProvider).a();
    SignInDataSourceImpl signInDataSource =
        ((SignInDataSourceImplProvider) signInDataSourceProvider).a();
    // Each provider is asked once per factory call; nothing is cached in this class.
    Loader taskRunner = (Loader) taskRunnerProvider.a();
    SignInRecordDao recordStore = (SignInRecordDao) recordStoreProvider.a();
    PlayerManagerApi playerStore = (PlayerManagerApi) playerStoreProvider.a();
    SessionStore sessionStore = (SessionStore) sessionStoreProvider.a();
    AccountGrantStore accountGrantStore = (AccountGrantStore) accountGrantStoreProvider.a();
    UpgradeFlowStoreImpl upgradeFlowStore =
        ((UpgradeFlowStoreImplProvider) upgradeFlowStoreProvider).a();
    Clock clock = (Clock) clockProvider.a();
    // Passed as the last constructor argument, which SignInManagerImpl stores as playerIdProvider.
    GameManagerApi gameManager = (GameManagerApi) playerIdProvider.a();
    return new SignInManagerImpl(
        context,
        accountResolver,
        signInDataSource,
        taskRunner,
        recordStore,
        playerStore,
        sessionStore,
        accountGrantStore,
        upgradeFlowStore,
        gameManager);
  }
}
