/*
 * Completion callback for replenishing a game's profileless recall snackbar quota. A failure is
 * only logged with the game name and cause, and b discards its value.
 */
package app.telemetry;

final class SnackbarQuotaCallback implements rgn {
    final String gameName;
    final SignInPerformer performer;

    public SnackbarQuotaCallback(SignInPerformer signInPerformer, String str) {
        this.gameName = str;
        this.performer = signInPerformer;
    }

    @Override
    public final void a(Throwable th) {
        ((qbq) ((qbq) ((qbq) this.performer.signInLog.h()).n(th)).C(137)).t("Failed to replenish profileless recall snackbar quota for game [%s]", this.gameName);
    }

    @Override
    public final void b(Object obj) {
    }
}
