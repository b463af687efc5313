package app.model;

/**
 * Result of a call to {@link AccountSignInManager#recordSignIn}.
 */
public final class RecordSignInResult {
  /** True if the recordSignIn operation succeeded. */
  public boolean success;

  /** True if a default player was set as a result of the recordSignIn operation. */
  public boolean defaultPlayerChanged;

  /**
   * Both flags start false, the same state that empty() returns.
   */
  public RecordSignInResult() {}

  /** Returns a RecordSignInResult with the given values. */
  public static RecordSignInResult of(boolean success, boolean defaultPlayerChanged) {
    return new RecordSignInResult(success, defaultPlayerChanged);
  }

  /** Returns a result object indicating a failed sign-in operation. */
  public static RecordSignInResult empty() {
    // recordSignIn returns this on every failure path that does not throw.
    return of(false, false);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordSignInResult) {
      RecordSignInResult that = (RecordSignInResult) o;
      if (success == that.success && defaultPlayerChanged == that.defaultPlayerChanged) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same scheme as RecordSignInRequest: seed 0xf4243 (1000003), multiplier 1000003, and
    // 1231 for true, 1237 for false.
    return ((success ? 1231 : 1237) ^ 0xf4243) * 1000003 ^ (defaultPlayerChanged ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "RecordSignInResult{success=" + success
        + ", defaultPlayerChanged=" + defaultPlayerChanged + "}";
  }

  public RecordSignInResult(boolean success, boolean defaultPlayerChanged) {
    this.success = success;
    this.defaultPlayerChanged = defaultPlayerChanged;
  }
}
