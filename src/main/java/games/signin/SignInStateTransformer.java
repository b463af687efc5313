/*
 * Finishes a sign-in once the game-run lookup has completed. It attaches the run info to the
 * session and returns a SignInResult with the welcome-popup decision and the calling package. A
 * new run may also reset recall state and start a recall quota fetch. An existing run is accepted
 * only for the same account. Any other lookup kind means the calling game has no active process,
 * and the sign-in fails.
 */
package games.signin;

import android.accounts.Account;

public final class SignInStateTransformer implements ValueMapper {
  public final Account account;
  public final String callingPackage;
  public final SignInPerformer2 signInManager;
  public final GameSession session;
  public final GameRunRef gameRun;

  public SignInStateTransformer(SignInPerformer2 signInManager, GameSession session, GameRunRef gameRun, Account account, String callingPackage) {
    this.signInManager = signInManager;
    this.session = session;
    this.gameRun = gameRun;
    this.account = account;
    this.callingPackage = callingPackage;
  }

  @Override
  public final Object apply(Object o) {
    GameRunLookupResult lookup = (GameRunLookupResult) o;
    Preconditions2.checkNotNull(lookup);
    // Kinds are 1-based: kind 1 (i == 0) is a new run, kind 2 (i == 1) is an existing run, and any
    // other kind throws with codes 10 and 21.
    int i = lookup.getKind() - 1;
    SignInPerformer2 signInPerformer2 = this.signInManager;
    GameSession session = this.session;
    GameRunRef gameRun = this.gameRun;
    Account account = this.account;
    String callingPackage = this.callingPackage;
    if (i != 0) {
      if (i != 1) {
        ((LogRecordBuilder) ((LogRecordBuilder) signInPerformer2.logger.atWarning()).withLogSite(125))
            .log("No active processes of the calling game: [%s]", gameRun);
        throw new SignInFailureException(10, 21);
      } else {
        GameRunInfo runInfo1 = lookup.getExistingRun().runInfo;
        // An existing run started under another account throws with codes 10 and 20 and leaves the
        // session's run info unchanged.
        if (!runInfo1.getAccount().equals(account)) {
          ((LogRecordBuilder) ((LogRecordBuilder) signInPerformer2.logger.atWarning()).withLogSite(123))
              .log("New game run was started for [%s] with different account. Failing this request", gameRun);
          throw new SignInFailureException(10, 20);
        } else {
          ((LogRecordBuilder) ((LogRecordBuilder) signInPerformer2.logger.atInfo()).withLogSite(124))
              .log("Continue existing game run [%s]", new GameRunDescriber(runInfo1));
          // The run info is set on the session before the result is built, so the returned session
          // already points at this run.
          session.runInfo = runInfo1;
          boolean showWelcomePopup = signInPerformer2.shouldShowWelcomePopup(account);
          return new SignInResult(session, showWelcomePopup, callingPackage);
        }
      }
    } else {
      GameRunInfo runInfo0 = lookup.getNewRun().runInfo;
      session.runInfo = runInfo0;

      ((LogRecordBuilder) ((LogRecordBuilder) signInPerformer2.logger.atInfo()).withLogSite(122))
          .log("Started a new game run [%s]", new GameRunDescriber(runInfo0));
      GameRunServices gameRunServices = (GameRunServices) signInPerformer2.recallSyncHelper;
      // The recall cache and the brokered recall tracker are reset only when the feature flag is
      // on and the config asks for a reset on each new run.
      if (gameRunServices.featureFlags.isEnabled() && RecallFeatureHolder.INSTANCE.getConfig().resetOnNewGameRun()) {
        gameRunServices.recallCache.clear();
        BrokeredRecallParametersTracker brokeredRecallParametersTracker = gameRunServices.brokeredRecallTracker;
        brokeredRecallParametersTracker.reset();
      }
      String packageName = gameRun.packageName;
      // The quota fetch is not awaited: its callback handles the outcome later, and the result
      // below is returned right away.
      if (signInPerformer2.recallQuotaConfig.isEnabled()) {
        ListenableFuture rewardsDataFuture = signInPerformer2.recallQuotaFetcher.fetch(packageName);
        Futures.addCallback(rewardsDataFuture, new RecallQuotaCallback(signInPerformer2, packageName), DirectExecutor.INSTANCE);
      }
      boolean showWelcomePopupOnSuccess = signInPerformer2.shouldShowWelcomePopup(account);
      return new SignInResult(session, showWelcomePopupOnSuccess, callingPackage);
    }
  }
}
