/*
 * Holds the shared account; getAccount runs the loader, then returns the field's current value,
 * which the fetch task sets.
 */
package app.telemetry;

public final class AccountHolder {
  public static volatile AccountRequest account;

  public static final Provider2 accountLoader =
      SingletonProvider.of(new ActiveAccountLoader());

  public static AccountRequest getAccount() {
    SubmittedFuture future = (SubmittedFuture) accountLoader.get();
    return account;
  }
}
