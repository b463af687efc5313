/*
 * Immutable pairing of an int error code with an account, produced when resolving which account a
 * game should use. A success carries the resolved account. The forErrorCode factory always leaves
 * the account null. equals and hashCode compare both fields. toString maps the code to the name of
 * its constant.
 */
package app.telemetry;

import android.accounts.Account;

/**
 * The result of attempting to resolve an account using {@link AccountResolver#resolve(String,
 * Account, Account)}.
 */
public final class AccountResolutionResult {

  public static final int SUCCESS = 1;
  public static final int ACCOUNT_SELECTION_REQUIRED = 2;
  public static final int NO_ACCOUNTS_ON_DEVICE = 3;
  public static final int REQUESTED_ACCOUNT_INVALID = 4;
  public static final int ACTIVE_GAME_RUN_ACCOUNT_INVALID = 5;
  public static final int REQUESTED_ACCOUNT_DIFFERENT_THAN_PREFERENCE = 6;
  public static final int REQUESTED_ACCOUNT_DIFFERENT_THAN_CURRENT_GAMERUN = 7;

  /** The error code, or {@link #SUCCESS} if the account is resolved. */
  public final int errorCode;

  /** The account if {@link #errorCode} indicates resolution was successful. */
  public final Account account;

  // Not usable; always throws a NullPointerException.
  public AccountResolutionResult() {
    throw null;
  }

  /**
   * Results built here compare equal exactly when their codes match, since both accounts are null.
   */
  public static AccountResolutionResult forErrorCode(int errorCode) {
    Preconditions2.checkArgument(true);
    return new AccountResolutionResult(errorCode, null);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountResolutionResult) {
      AccountResolutionResult that = (AccountResolutionResult) o;
      if (errorCode == that.errorCode) {
        // The account may be null, so it is compared null-safely before calling equals.
        if (account == null ? that.account == null : account.equals(that.account)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplication binds tighter than XOR, so the account hash, or 0 when null, is XORed with
    // (errorCode ^ 1000003) * 1000003, wrapping in int arithmetic. For example, code 1 gives 1 ^
    // 1000003 = 1000002, because 1000003 is odd.
    return (account == null ? 0 : account.hashCode()) ^ (errorCode ^ 1000003) * 1000003;
  }

  @Override
  public final String toString() {
    String errorName;
    switch (errorCode) {
      case SUCCESS:
        errorName = "SUCCESS";
        break;
      case ACCOUNT_SELECTION_REQUIRED:
        errorName = "ACCOUNT_SELECTION_REQUIRED";
        break;
      case NO_ACCOUNTS_ON_DEVICE:
        errorName = "NO_ACCOUNTS_ON_DEVICE";
        break;
      case REQUESTED_ACCOUNT_INVALID:
        errorName = "REQUESTED_ACCOUNT_INVALID";
        break;
      case ACTIVE_GAME_RUN_ACCOUNT_INVALID:
        errorName = "ACTIVE_GAME_RUN_ACCOUNT_INVALID";
        break;
      case REQUESTED_ACCOUNT_DIFFERENT_THAN_PREFERENCE:
        errorName = "REQUESTED_ACCOUNT_DIFFERENT_THAN_PREFERENCE";
        break;
      // Code 7 lands here, as does any value outside 1 to 6, so such values also print under this
      // name.
      default:
        errorName = "REQUESTED_ACCOUNT_DIFFERENT_THAN_CURRENT_GAMERUN";
        break;
    }
    return "AccountResolutionResult{errorCode=" + errorName + ", account=" + account + "}";
  }

  public AccountResolutionResult(int errorCode, Account account) {
    this.errorCode = errorCode;
    this.account = account;
  }
}
