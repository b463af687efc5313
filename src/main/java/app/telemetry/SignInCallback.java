/*
 * Turns the broker's sign-in future into the reply to the calling client. A failure is logged and
 * the task fails with code 8. On success the event type picks the path: 1 sends status 0 with the
 * game-run id, 6 sends status 4 SIGN_IN_REQUIRED with a pending intent, and 3 sends status 6
 * RESOLUTION_REQUIRED. Type 2 starts a resolution, type 5 fails the task with the event's own
 * code, and any other type completes the task.
 */
package app.telemetry;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

final class SignInCallback implements Callback2 {
    final SignInTask task;

    public SignInCallback(SignInTask task) {
        this.task = (SignInTask) Objects.requireNonNull(task);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Failures of the sign-in future itself are logged at warning with the cause before the
        // task is failed.
        ErrorLogger logEntry = (ErrorLogger) ((ErrorLogger) ((ErrorLogger) SignInTask.LOGGER.atWarning())
                .withCause(throwable))
                .withLine(65);
        SignInTask signInTask = this.task;
        String string = signInTask.request.gamePackageName;
        logEntry.logMessage("signIn(%s): sign-in failed.", string);
        signInTask.fail(8);
        return;
    }

    @Override
    public final void onSuccess(Object t) {
        RemoteException e;
        // The success value must be a BrokerEvent; the cast runs before the null check, so another
        // type throws ClassCastException first.
        BrokerEvent brokerEvent = (BrokerEvent) t;
        Preconditions2.checkNotNull(brokerEvent);
        int type = brokerEvent.type();
        // Dispatch goes by label value, not by source order, so the position of default among the
        // cases does not change which branch a type reaches.
        switch (type) {
            case 1: {
                BrokerResult result = brokerEvent.result();
                // The encoded game run from the broker result becomes the only content of the
                // success response.
                String playerId = result.encodedGameRun;
                GamesSignInResponse signInResult = new GamesSignInResponse(playerId);
                ErrorLogger logEntry = (ErrorLogger) ((ErrorLogger) ((ErrorLogger) SignInTask.LOGGER.atInfo())
                        .withLine(78));
                SignInTask task = this.task;
                GetGamesServiceRequest request = task.request;
                String gamePackageName = request.gamePackageName;
                Object[] varargs = new Object[3];
                varargs[0] = gamePackageName;
                varargs[1] = signInResult;
                String describe = request.describe();
                varargs[2] = describe;
                logEntry.logfWith("signIn(%s): Returning SUCCESS (%s) for request %s", varargs);
                try {
                    // Status code 0 is sent together with the response; here the task is neither
                    // completed nor failed.
                    task.resultSender.send(new Status(0), signInResult);
                    return;
                } catch (RemoteException remoteException) {
                    e = remoteException;
                    break;
                }
            }
            // Reached for every type except 1, 2, 3 and 5. Both branches here return or break, so
            // control never runs on into case 3 below.
            default: {
                if (type != 6) {
                    this.task.complete();
                    return;
                } else {
                    IntentResolution resolution = brokerEvent.resolution();
                    SignInTask signInTask = this.task;
                    Intent intent = resolution.intent;
                    ErrorLogger logEntry0 = (ErrorLogger) ((ErrorLogger) SignInTask.LOGGER.atInfo()).withLine(74);
                    GetGamesServiceRequest request = signInTask.request;
                    String packageName = request.gamePackageName;
                    Object[] varargs = new Object[2];
                    varargs[0] = packageName;
                    String describe = request.describe();
                    varargs[1] = describe;
                    logEntry0.logf("signIn(%s): Returning (profileless recall) SIGN_IN_REQUIRED for request %s",
                            varargs);
                    // The package name's hash code is the pending intent's request code, so two
                    // requests for the same game get the same code.
                    int hashCode = packageName.hashCode();
                    PendingIntent pendingIntent = signInTask.createPendingIntent(hashCode, intent);
                    // Impression recording runs only when the flag allows it. Its future is
                    // handled by SnackbarRecordCallback on DirectExecutor2, and the status below
                    // is sent whether or not recording succeeds.
                    boolean recordingDisabled = BugfixFeatures.isRecallImpressionRecordingDisabled();
                    if (!recordingDisabled) {
                        FutureUtils.addCallback(signInTask.recorder.record(packageName),
                                new SnackbarRecordCallback(signInTask, packageName),
                                DirectExecutor2.INSTANCE);
                    }
                    try {
                        Status status = new Status(4, "SIGN_IN_REQUIRED", pendingIntent);
                        ResultSender resultSender = signInTask.resultSender;
                        // This status carries the pending intent and a null response, because no
                        // player result exists yet.
                        resultSender.send(status, (GamesSignInResponse) null);
                        return;
                    } catch (RemoteException remoteException) {
                        e = remoteException;
                        break;
                    }
                }
            }
            case 3: {
                IntentEvent intentEvent = brokerEvent.intentEvent();
                SignInTask task = this.task;
                Intent intent = intentEvent.intent;
                ErrorLogger logEntry = (ErrorLogger) ((ErrorLogger) SignInTask.LOGGER.atInfo())
                        .withLine(75);
                GetGamesServiceRequest request = task.request;
                String gamePackageName = request.gamePackageName;
                Object[] varargs = new Object[2];
                varargs[0] = gamePackageName;
                String describe = request.describe();
                varargs[1] = describe;
                logEntry.logf("signIn(%s): Returning RESOLUTION_REQUIRED for request %s", varargs);
                int hashCode = gamePackageName.hashCode();
                PendingIntent pendingIntent = task.createPendingIntent(hashCode, intent);
                // prepareResolution runs before the status reaches the client, so the task is set
                // up before the client can launch the intent.
                task.prepareResolution();
                try {
                    Status status = new Status(6, "RESOLUTION_REQUIRED", pendingIntent);
                    ResultSender resultSender = task.resultSender;
                    resultSender.send(status, (GamesSignInResponse) null);
                    return;
                } catch (RemoteException remoteException) {
                    e = remoteException;
                    break;
                }
            }

            // No status is sent on this path; the task launches the service intent through
            // startResolution instead.
            case 2: {
                ServiceIntentEvent serviceIntentEvent = brokerEvent.serviceIntent();
                this.task.startResolution(serviceIntentEvent.intent);
                return;
            }
            // The broker's status code is passed through unchanged, unlike the fixed code 8 used
            // when the future itself fails.
            case 5: {
                ErrorEvent errorEvent = brokerEvent.error();
                int error_i = errorEvent.statusCode;
                this.task.fail(error_i);
                return;
            }
        }
    }
}
