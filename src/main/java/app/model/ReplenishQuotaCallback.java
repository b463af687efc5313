/*
 * Callback for the async recall quota replenish started by GameRunStarter; a failure is only
 * logged as a warning naming the game id and success is ignored, so neither outcome changes the
 * sign-in result.
 */
package app.model;

final class ReplenishQuotaCallback implements ResultCallback {
    final SignInPerformer2 performer;
    final String gameId;

    public ReplenishQuotaCallback(SignInPerformer2 performer, String gameId) {
        this.gameId = gameId;
        this.performer = performer;
    }

    @Override
    public final void onFailure(Throwable error) {
        ((LogRecord) ((LogRecord) ((LogRecord) this.performer.logger.atWarning()).withCause(error)).withSiteId(126))
                .log(
                        "Failed to replenish profileless recall snackbar quota for game [%s]",
                        this.gameId);
    }

    @Override
    public final void onSuccess(Object result) {}
}
