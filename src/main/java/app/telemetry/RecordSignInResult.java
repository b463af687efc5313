package app.telemetry;

/** The result of a sign in recording operation. */
public final class RecordSignInResult {

  /**
   * The flag for whether the sign-in was recorded successfully.
   */
  public final boolean success;

  /**
   * The flag for whether the default player/account has been changed due to the sign-in.
   */
  public final boolean defaultPlayerChanged;

  /**
   * Equal when both flags match.
   */
  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof RecordSignInResult) {
      RecordSignInResult other = (RecordSignInResult) object;
      return (this.success == other.success)
          && (this.defaultPlayerChanged == other.defaultPlayerChanged);
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003 and xor scheme as RecordSignInRequest, with 1231 or 1237 per
   * flag.
   */
  @Override
  public int hashCode() {
    int hashCode = 1;
    hashCode = hashCode * 1000003 ^ (success ? 1231 : 1237);
    hashCode = hashCode * 1000003 ^ (defaultPlayerChanged ? 1231 : 1237);
    return hashCode;
  }

  @Override
  public String toString() {
    return "RecordSignInResult{success=" + this.success + ", defaultPlayerChanged="
        + this.defaultPlayerChanged + "}";
  }

  /**
   * SignInManagerImpl.recordSignIn pairs success false only with defaultPlayerChanged false.
   */
  public RecordSignInResult(final boolean success, final boolean defaultPlayerChanged) {
    this.success = success;
    this.defaultPlayerChanged = defaultPlayerChanged;
  }
}
