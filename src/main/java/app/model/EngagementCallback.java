/*
 * Callback for the engagement-recording future: a failure is logged as severe with its cause and
 * the operation's package name, while success needs no action.
 */
package app.model;

final class EngagementCallback implements FutureCallback {
  final RecordSignInOperation owner;

  public EngagementCallback(RecordSignInOperation owner) {
    this.owner = owner;
  }

  @Override
  public final void onFailure(Throwable th) {
    ((LogRecord) RecordSignInOperation.LOG.atSevere().withCause(th))
        .log("Failed to record engagement for game [%s]",
            owner.accountInfo.packageName);
  }

  @Override
  public final void onSuccess(Object obj) {
    Logger2 logger = RecordSignInOperation.LOG;
  }
}
