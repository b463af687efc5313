/*
 * Decides, from the result of opening a game run, whether RecordSignInOperation may record the
 * sign-in. The first outcome kind goes straight to recordSignIn. The second does so only when the
 * active run belongs to the operation's account. Anything else is logged and ends in
 * RecordFailedException.
 */
package app.model;

import android.accounts.Account;

public final class GameRunCheckCallback implements AsyncFunction {
  public final RecordSignInOperation owner;
  public final PlayerSignInManager manager;

  public GameRunCheckCallback(RecordSignInOperation owner, PlayerSignInManager manager) {
    this.owner = owner;
    this.manager = manager;
  }

  @Override
  public final ListenableFuture apply(Object object) {
    GameRunOutcome outcome = (GameRunOutcome) object;
    Account account = owner.accountInfo.account;
    switch (outcome.getKind() - 1) {
      case 0:
        return this.owner.recordSignIn(this.manager, outcome);
      case 1:
        Account runAccount = outcome.activeRun().gameRun.getAccount();
        // A kind-2 outcome for the same account records the sign-in, but if that record fails,
        // recordSignIn does not close the run, since it closes only kind-1 runs.
        if (runAccount.equals(account)) {
          return this.owner.recordSignIn(this.manager, outcome);
        }
        RecordSignInOperation.LOG.atSevere().log("Trying to open a game run for 'choose each time' account selection mode, but current run is not closed (package=%s, account=%s)",
            owner.accountInfo.packageName, owner.accountInfo.account);
        throw new RecordFailedException();
      default:
        RecordSignInOperation.LOG.atSevere().log("Failed to open a game run for 'choose each time' flow, because there are no active processes (package=%s, account=%s)",
            owner.accountInfo.packageName, owner.accountInfo.account);
        throw new RecordFailedException();
    }
  }
}
