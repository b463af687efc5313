package games.signin;

/**
 * Callback to log failures when replenishing recall quota.
 *
 */
final class RecallQuotaCallback implements CompletionCallback {
  /**
   * Creates a callback for the recall quota replenishment operation.
   *
   * @param performer the controller for logging the error.
   * @param gameId the id of the game recall performed for.
   */
  public RecallQuotaCallback(SignInPerformer2 performer, String gameId) {
    this.gameId = gameId;
    this.performer = performer;
  }

  @Override
  public final void onSuccess(Object o) {
    // Nothing to do on success, since the result is Void.
    Void result = (Void) o;
  }

  @Override
  public final void onFailure(Throwable err) {
    SignInPerformer2 performer = this.performer;
    SignInLogger logger = performer.logger;
    LogRecordBuilder warning = (LogRecordBuilder) logger.atWarning();
    LogRecordBuilder withCause = (LogRecordBuilder) warning.withCause(err);
    String gameId = this.gameId;
    ((LogRecordBuilder) withCause.atLine(117))
        .log("Failed to replenish profileless recall snackbar quota for game [%s]", gameId);
  }

  final String gameId;
  final SignInPerformer2 performer;

}
