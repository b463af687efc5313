/*
 * Holds an account and returns LogRedactor.redact of it on each get(); signOut passes one to its
 * log line.
 */
package app.telemetry;

import android.accounts.Account;

/** Lazily redacted account argument for logging. */
public final class SignOutLogArg implements Supplier2 {

  public final Account account;

  public SignOutLogArg(final Account account) {
    this.account = account;
  }

  @Override
  public final Object get() {
    return LogRedactor.redact(account);
  }
}
