/*
 * Runs after the run manager answers a start-run request and turns that answer into the session's
 * current game run plus a result carrying the welcome-popup decision and the client id. A new run
 * may also clear stored recall data and record an engagement. An existing run is accepted only if
 * it belongs to the same account. The GameSession passed in is changed in place, so the returned
 * result and the session share the chosen run.
 */
package app.telemetry;

import android.accounts.Account;

import java.util.Objects;

/**
 * Maps the run manager's StartGameRunResult to a SuccessfulSignInResult, or throws SignInFailureException.
 */
public final class GameRunStarter implements Function2 {
    public GameRunStarter(SignInPerformer signInPerformer, GameSession gameSession, GameKey gameKey, Account account, String clientId) {
        this.signInHelper = signInPerformer;
        this.session = gameSession;
        this.game = gameKey;
        this.account = account;
        this.clientId = clientId;
    }

    @Override
    public final Object apply(Object obj) {
        StartGameRunResult signInResult = (StartGameRunResult) obj;
        Preconditions2.checkNotNull(signInResult);
        // getKind is offset by one. Kind 1 (new run) lands on case 0, kind 2 (existing run) on
        // case 1, and any other kind goes to the default failure.
        switch (signInResult.getKind() - 1) {
            case 0:
                GameRun gameRun = signInResult.asNewRun().gameRun;
                this.session.gameRun = gameRun;
                Objects.requireNonNull(gameRun);
                StringFormatter.log(this.signInHelper.signInLog.atInfo(), "Started a new game run [%s]", new GameRunLogSupplier(gameRun), '\u00b1');
                RecallComponents recallComponents = (RecallComponents) this.signInHelper.recallComponent;
                // Recall session and summary data are cleared only when the gate reports the game
                // eligible and the cleanup flag is on; if either is false, the stored data stays.
                if (recallComponents.gate.isRecallEligible() && RecallFeature.instance.get().isRecallUsageCleanupOnSuccessfulSignInEnabled()) {
                    recallComponents.sessionDao.clearAll();
                    recallComponents.summariesDao.clear();
                }
                String packageName = this.game.packageName;
                // The snackbar quota is replenished by recording an engagement, which clears the
                // game's prompt record; it is attached as a callback, so it never delays the result.
                if (this.signInHelper.recallPolicy.isRecallSnackbarEnabled()) {
                    FutureUtils.addCallback(this.signInHelper.recallService.recordEngagement(packageName), new SnackbarQuotaCallback(this.signInHelper, packageName), DirectExecutor2.INSTANCE);
                }
                // The welcome-popup decision is computed per sign-in from the account, the same
                // way for new and existing runs.
                boolean shouldShowWelcomePopup = this.signInHelper.shouldShowWelcomePopup(this.account);
                GameSession gameSession = this.session;
                String clientId = this.clientId;
                return new SuccessfulSignInResult(gameSession, shouldShowWelcomePopup, clientId);
            case 1:
                GameRun gameRun2 = signInResult.asExistingRun().gameRun;
                // A mismatched account fails before the session's run is assigned, so the session
                // keeps whatever run it had.
                if (!gameRun2.getAccount().equals(this.account)) {
                    StringFormatter.log(this.signInHelper.signInLog.atWarning(), "New game run was started for [%s] with different account. Failing this request", this.game, '\u00b2');
                    // The second argument tells the failure paths apart: 20 for an account
                    // mismatch, 21 for no active process, with 10 as the first argument in both.
                    throw new SignInFailureException(10, 20);
                }
                Objects.requireNonNull(gameRun2);
                StringFormatter.log(this.signInHelper.signInLog.atInfo(), "Continue existing game run [%s]", new GameRunLogSupplier(gameRun2), '\u00b3');
                this.session.gameRun = gameRun2;
                boolean shouldShowWelcomePopup2 = this.signInHelper.shouldShowWelcomePopup(this.account);
                GameSession gameSession2 = this.session;
                String clientId2 = this.clientId;
                return new SuccessfulSignInResult(gameSession2, shouldShowWelcomePopup2, clientId2);
            default:
                StringFormatter.log(this.signInHelper.signInLog.atWarning(), "No active processes of the calling game: [%s]", this.game, '\u00b4');
                throw new SignInFailureException(10, 21);
        }
    }

    public final GameKey game;
    public final String clientId;
    public final Account account;
    public final GameSession session;
    public final SignInPerformer signInHelper;
}
