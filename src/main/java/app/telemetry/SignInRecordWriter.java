/*
 * Static helpers around a game sign-in. One writes a log line for the sign-in, with the account
 * passed through LogRedactor. The others keep, per game and account, the client version at which
 * the welcome popup was shown. Those versions live in the private games_welcome_popup shared
 * preferences, under a key joined from the package name and the account name.
 */
package app.telemetry;

import android.content.SharedPreferences;

import android.accounts.Account;
import android.content.Context;

/** Logs each recorded sign-in, before the record is written. */
final class SignInRecordWriter {
  private SignInRecordWriter() {}

  static void logSignIn(Context context, String gamePackageName, Account account, boolean legacy) {
    GamesLog.log("SignInRecorder", "Sign-in of " + gamePackageName + " with "
        + LogRedactor.redact(account) + (legacy ? " through a legacy session" : ""));
  }

  /** The key under which the welcome popup's client version is kept for a game and account. */
  static String preferenceKey(String gamePackageName, String accountName) {
    // Example: game com.example.game and account player1 give the key com.example.game:player1.
    return gamePackageName + ":" + accountName;
  }

  static SharedPreferences getPreferences(Context context) {
    return context.getSharedPreferences("games_welcome_popup", Context.MODE_PRIVATE);
  }

  /** Records that the welcome popup was shown to this account in this game at this client version. */
  static void storeWelcomeShown(Context context, String gamePackageName, String accountName, int clientVersion) {
    // apply() writes in the background and reports no failure; the stored int replaces any earlier
    // version under the same key.
    getPreferences(context).edit().putInt(preferenceKey(gamePackageName, accountName), clientVersion).apply();
  }
}
