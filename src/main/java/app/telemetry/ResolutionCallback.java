/*
 * Decides whether a sign-in task goes on to launch its resolution intent, based on a
 * timing-strategy future. If the future fails, the task fails with code 8. If it succeeds, a
 * granting PromptGrantResult starts the stored intent; any other result completes the task without
 * a resolution.
 */
package app.telemetry;

import android.content.Intent;

import java.util.Objects;

final class ResolutionCallback implements Callback2 {
    final Intent intent;
    final SignInTask task;

    public ResolutionCallback(SignInTask task, Intent intent) {
        this.intent = intent;
        this.task = (SignInTask) Objects.requireNonNull(task);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ErrorLogger logEntry = (ErrorLogger) ((ErrorLogger) ((ErrorLogger) SignInTask.LOGGER.atFine())
                .withCause(throwable))
                .withLine(66);
        SignInTask signInTask = this.task;
        String string = signInTask.request.gamePackageName;
        logEntry.logMessage("signIn(%s): sign-in timing strategy failed. Suppressing resolution.", string);
        // Code 8 matches what SignInCallback reports on failure, so both failure paths give the
        // client the same code.
        signInTask.fail(8);
        return;
    }

    @Override
    public final void onSuccess(Object t) {
        // The future must yield a PromptGrantResult; any other type throws ClassCastException
        // here.
        PromptGrantResult result = (PromptGrantResult) t;
        boolean b = result.isGrant();
        if (b) {
            Intent intent = this.intent;
            SignInTask signInTask = this.task;
            signInTask.startResolution(intent);
            return;

        } else {
            this.task.complete();
            return;
        }
    }
}
