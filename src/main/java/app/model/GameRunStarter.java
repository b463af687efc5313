/*
 * Finishes sign-in once an async game run request completes, turning the GameRunOutcome into a
 * SignInResult. A newly started run is stored on the session binder, may reset the recall snackbar
 * quota, and may trigger a fire-and-forget quota replenish. A continued run is accepted only if it
 * belongs to the signed-in account, and any other outcome fails the request.
 */
package app.model;

import android.accounts.Account;

public final class GameRunStarter implements Transform {
    public final SignInPerformer2 performer;
    public final GameSessionBinder result;
    public final GameKey request;
    public final Account account;
    public final String playerId;

    public GameRunStarter(SignInPerformer2 performer, GameSessionBinder result, GameKey request,
            Account account, String playerId) {
        this.performer = performer;
        this.result = result;
        this.request = request;
        this.account = account;
        this.playerId = playerId;
    }

    @Override
    public final Object apply(Object obj) {
        GameRunHandle gameRun;
        GameRunOutcome gameRunOutcome = (GameRunOutcome) obj;
        Checks.checkNotNull(gameRunOutcome);
        // kind() is shifted down by one, so kind 1 means a started run, kind 2 a continued run,
        // and any other value falls to the default failure.
        switch (gameRunOutcome.kind() - 1) {
            case 0:
                gameRun = gameRunOutcome.started().gameRun;
                // Recorded on the session binder before the result is built from it.
                this.result.gameRun = gameRun;
                ((LogRecord) ((LogRecord) this.performer.logger.atInfo()).withSiteId(131)).log(
                        "Started a new game run [%s]", new GameRunLogSupplier(gameRun));
                RecallSnackbarManager snackbarManager = (RecallSnackbarManager) this.performer.recallSnackbar;
                // Quota reset and scheduler refresh happen only when both the snackbar config and
                // the reset-on-new-run flag are on; a continued run never resets it.
                if (snackbarManager.config.isEnabled()) {
                    if (SnackbarFlags.instance.values().resetQuotaOnNewRun()) {
                        snackbarManager.quota.reset();
                        snackbarManager.scheduler.refresh();
                    }
                }
                String gameId = this.request.gameId;
                if (this.performer.replenishPolicy.isEnabled()) {
                    // The replenish call is not awaited: the result is returned at once, and
                    // ReplenishQuotaCallback runs on the completing thread via DirectExecutor and
                    // only logs a failure.
                    FutureUtils.addCallback(this.performer.usageService.replenishRecallQuota(gameId),
                            new ReplenishQuotaCallback(this.performer, gameId), DirectExecutor.INSTANCE);
                }
                return SignInResult.create(this.result, this.performer.isAccountFlagged(this.account),
                        this.playerId);
            case 1:
                gameRun = gameRunOutcome.continued().gameRun;
                // A continued run tied to another account fails the whole request rather than
                // being reused.
                if (!gameRun.account().equals(this.account)) {
                    ((LogRecord) ((LogRecord) this.performer.logger.atWarning()).withSiteId(132)).log(
                            "New game run was started for [%s] with different account. Failing this request",
                            this.request);
                    throw new SignInFailureException(10, 20);
                }
                ((LogRecord) ((LogRecord) this.performer.logger.atInfo()).withSiteId(133)).log(
                        "Continue existing game run [%s]", new GameRunLogSupplier(gameRun));
                this.result.gameRun = gameRun;
                return SignInResult.create(this.result, this.performer.isAccountFlagged(this.account),
                        this.playerId);
            default:
                ((LogRecord) ((LogRecord) this.performer.logger.atWarning()).withSiteId(134)).log(
                        "No active processes of the calling game: [%s]", this.request);
                throw new SignInFailureException(10, 21);
        }
    }
}
