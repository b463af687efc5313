/*
 * Logs a failed engagement lookup for the operation's game package, with its cause. Success is
 * ignored, so neither outcome changes the sign-in result.
 */
package app.telemetry;

final class EngagementFailureCallback implements Callback<Void> {
  final RecordSignInOperation operation;

  public EngagementFailureCallback(RecordSignInOperation operation) {
    this.operation = operation;
  }

  @Override
  public void onSuccess(Void result) {}

  @Override
  public void onFailure(Throwable throwable) {
    ((Telemetry) ((Telemetry) RecordSignInOperation.logger.atWarning()).withCause(throwable))
        .error("Failed to record engagement for game [%s]", operation.gameRun.packageName);
  }
}
