/*
 * Receives the outcome of recording a recall snackbar impression. It is attached in
 * SignInCallback's type-6 branch. A failure is logged at warning with the game id and cause, and a
 * success is ignored.
 */
package app.telemetry;

import java.util.Objects;

final class SnackbarRecordCallback implements Callback2 {
    final String gameId;

    public SnackbarRecordCallback(SignInTask task, String gameId) {
        this.gameId = gameId;
        // The task is only null-checked, never kept.
        Objects.requireNonNull(task);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ErrorLogger logEntry = (ErrorLogger) ((ErrorLogger) ((ErrorLogger) SignInTask.LOGGER.atWarning()).withCause(throwable))
                .withLine(69);
        String gameId = this.gameId;
        logEntry.logMessage("Failed to record profileless recall snackbar impression for game [%s]", gameId);
        return;
    }

    @Override
    public final void onSuccess(Object t) {
        return;
    }
}
