/*
 * Receives the outcome of recording a prompt for one game. A failure is logged at warning with the
 * game id and its cause, and a success is ignored.
 */
package app.telemetry;

import java.util.Objects;

final class PromptRecordCallback implements Callback2 {
    final String gameId;

    public PromptRecordCallback(SignInTask task, String gameId) {
        this.gameId = gameId;
        // The task is only null-checked and never stored, so this callback cannot affect the task.
        Objects.requireNonNull(task);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ErrorLogger logEntry = (ErrorLogger) ((ErrorLogger) ((ErrorLogger) SignInTask.LOGGER.atWarning()).withCause(throwable))
                .withLine(67);
        String gameId = this.gameId;
        logEntry.logMessage("Failed to record prompt for game [%s]", gameId);
        return;
    }

    @Override
    public final void onSuccess(Object t) {
        return;
    }
}
