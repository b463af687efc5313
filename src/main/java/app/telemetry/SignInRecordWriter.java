package app.telemetry;

import android.accounts.Account;
import android.content.Context;

/** Logs each recorded sign-in, before the record is written. */
final class SignInRecordWriter {
  private SignInRecordWriter() {}

  static void logSignIn(Context context, String gamePackageName, Account account, boolean legacy) {
    GamesLog.log("SignInRecorder", "Sign-in of " + gamePackageName + " with "
        + LogRedactor.redact(account) + (legacy ? " through a legacy session" : ""));
  }
}
