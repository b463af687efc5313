package app.telemetry;

import android.accounts.Account;
import android.util.Log;

/**
 * Stand-in for the sign-in event logger (GamesServiceLoggerImpl, which the client validator
 * provider makes): its clearcut log messages stay out of this build, so each sign-in event and
 * step goes to the Android log instead, with the game and the redacted account.
 */
public final class SignInEventLogStandIn implements AccountResolutionCallback {
    private static final String TAG = "SignInEvents";

    @Override
    public void notifySuccess(Account account, SignInEventMetadata eventMetadata, int apiMethod, int accountsAvailable) {
        Log.i(TAG, describe(account, eventMetadata) + " event " + apiMethod + " reason " + accountsAvailable);
    }

    @Override
    public void notifySuccessWithCode(Account account, SignInEventMetadata eventMetadata, int apiMethod, int statusCode, int accountsAvailable) {
        Log.i(TAG, describe(account, eventMetadata) + " step " + apiMethod + " result " + statusCode + " code " + accountsAvailable);
    }

    @Override
    public void notifyMessage(Account account, SignInEventMetadata eventMetadata, String message) {
        Log.i(TAG, describe(account, eventMetadata) + " signed in as " + message);
    }

    private static String describe(Account account, SignInEventMetadata eventMetadata) {
        return "sign-in of " + (eventMetadata == null ? null : eventMetadata.gamePackageName) + " with " + LogRedactor.redact(account);
    }
}
