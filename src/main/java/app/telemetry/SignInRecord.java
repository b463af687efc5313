/*
 * Value object for a game's sign-in record, as returned by getSignInRecord and getRecordsInRange:
 * package name, signed-in player, an int strategy and the preferred player. equals and hashCode
 * treat both player ids as nullable but need gamePackageName to be non-null, which the constructor
 * does not check.
 */
package app.telemetry;

/** A game's sign-in record. */
public final class SignInRecord {
  public final String gamePackageName;
  public final String signedInPlayerId;
  public final int signInStrategy;
  public final String preferredPlayerIdForSignIn;

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof SignInRecord) {
      SignInRecord other = (SignInRecord) object;
      // Player ids compare null-safely, so two records with no signed-in player are equal when the
      // other fields match.
      return this.gamePackageName.equals(other.gamePackageName)
          && (this.signedInPlayerId == null
              ? other.signedInPlayerId == null
              : this.signedInPlayerId.equals(other.signedInPlayerId))
          && (this.signInStrategy == other.signInStrategy)
          && (this.preferredPlayerIdForSignIn == null
              ? other.preferredPlayerIdForSignIn == null
              : this.preferredPlayerIdForSignIn.equals(other.preferredPlayerIdForSignIn));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same 1000003 multiply-and-XOR scheme as RecordSignInRequest: a null player id adds
    // 0 and signInStrategy is XORed in directly.
    int hashCode = 1;
    hashCode = hashCode * 1000003 ^ this.gamePackageName.hashCode();
    hashCode = hashCode * 1000003
            ^ (this.signedInPlayerId == null ? 0 : this.signedInPlayerId.hashCode());
    hashCode = hashCode * 1000003 ^ this.signInStrategy;
    hashCode = hashCode * 1000003
            ^ (this.preferredPlayerIdForSignIn == null ? 0 : this.preferredPlayerIdForSignIn.hashCode());
    return hashCode;
  }

  @Override
  public String toString() {
    return "SignInRecord{gamePackageName=" + this.gamePackageName + ", signedInPlayerId="
            + this.signedInPlayerId + ", signInStrategy=" + this.signInStrategy
            + ", preferredPlayerIdForSignIn=" + this.preferredPlayerIdForSignIn + "}";
  }

  public SignInRecord(
          final String gamePackageName,
          final String signedInPlayerId,
          final int signInStrategy,
          final String preferredPlayerIdForSignIn) {
    this.gamePackageName = gamePackageName;
    this.signedInPlayerId = signedInPlayerId;
    this.signInStrategy = signInStrategy;
    this.preferredPlayerIdForSignIn = preferredPlayerIdForSignIn;
  }
}
