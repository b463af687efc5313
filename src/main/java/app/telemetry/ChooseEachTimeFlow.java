/*
 * Checks a found game run before sign-in is recorded in choose-each-time mode, then continues the
 * chain by recording the sign-in with that run result. Status 1 passes unchecked, status 2 passes
 * only when the session belongs to the game's account, and any other status logs a warning and
 * fails with SignInRunException.
 */
package app.telemetry;

import android.accounts.Account;

public final class ChooseEachTimeFlow implements AsyncTransform<StartGameRunResult, Void> {

  private final RecordSignInOperation operation;
  private final SignInManager2 recorder;

  public ChooseEachTimeFlow(RecordSignInOperation operation, SignInManager2 recorder) {
    this.operation = operation;
    this.recorder = recorder;
  }

  @Override
  public ResultFuture<Void> apply(StartGameRunResult input) {
    ClientIdentity gameRun = this.operation.gameRun;
    Account account = gameRun.account;
    switch (input.getStatus()) {
      case 1:
        break;
      case 2:
        // Only a run that belongs to the game's account may be continued.
        GameRun target = input.getSession().accountHolder;
        if (!target.getAccount().equals(account)) {
          ((Telemetry) RecordSignInOperation.logger.atWarning())
              .warn(
                  "Trying to open a game run for 'choose each time' account selection mode, but"
                      + " current run is not closed (package=%s, account=%s)",
                  (Object) gameRun.packageName, gameRun.account);
          throw new SignInRunException();
        }
        break;
      default:
        ((Telemetry) RecordSignInOperation.logger.atWarning())
            .warn(
                "Failed to open a game run for 'choose each time' flow, because there are no"
                    + " active processes (package=%s, account=%s)",
                (Object) gameRun.packageName, gameRun.account);
        throw new SignInRunException();
    }
    // The run result is passed on so that a failed recording can close a status-1 run before
    // failing.
    return operation.recordSignIn(recorder, input);
  }
}
