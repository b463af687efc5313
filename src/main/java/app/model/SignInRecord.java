package app.model;

/**
 * Represents the sign-in state for an application.
 */
public final class SignInRecord {

  /** The package name for the application being signed into. */
  public String gamePackageName;

  /** The playerId of the player being signed in, or null. */
  public String signedInPlayerId;

  /** The strategy used to sign in for the player. */
  public int signInStrategy;

  /**
   * The playerId of the player that should be used to sign in for the application, or null.
   */
  public String preferredPlayerIdForSignIn;

  /**
   * gamePackageName stays null until set, but equals and hashCode require it to be non-null.
   */
  public SignInRecord() {}

  /**
   * gamePackageName is dereferenced directly. signedInPlayerId and preferredPlayerIdForSignIn may
   * be null, and two nulls compare equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignInRecord) {
      SignInRecord that = (SignInRecord) o;
      if (gamePackageName.equals(that.gamePackageName)) {
        String signedInPlayerId = this.signedInPlayerId;
        if ((signedInPlayerId == null
                ? that.signedInPlayerId == null
                : signedInPlayerId.equals(that.signedInPlayerId))
            && signInStrategy == that.signInStrategy) {
          String preferred = this.preferredPlayerIdForSignIn;
          String otherPreferred = that.preferredPlayerIdForSignIn;
          if (preferred == null ? otherPreferred == null : preferred.equals(otherPreferred)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Uses the same fields as equals, so equal records hash alike. signInStrategy is mixed in as its
   * raw int, and a null id adds 0. The seed 0xf4243 equals the multiplier 1000003.
   */
  @Override
  public final int hashCode() {
    int hash = gamePackageName.hashCode() ^ 0xf4243;
    String signedInPlayerId = this.signedInPlayerId;
    int combined =
        ((hash * 1000003 ^ (signedInPlayerId == null ? 0 : signedInPlayerId.hashCode())) * 1000003
                ^ signInStrategy)
            * 1000003;
    String preferred = this.preferredPlayerIdForSignIn;
    return combined ^ (preferred != null ? preferred.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "SignInRecord{gamePackageName=" + gamePackageName
        + ", signedInPlayerId=" + signedInPlayerId
        + ", signInStrategy=" + signInStrategy
        + ", preferredPlayerIdForSignIn=" + preferredPlayerIdForSignIn + "}";
  }

  /**
   * No null checks: a null gamePackageName is stored and only fails later, in equals or hashCode.
   */
  public SignInRecord(
      String gamePackageName,
      String signedInPlayerId,
      int signInStrategy,
      String preferredPlayerIdForSignIn) {
    this.gamePackageName = gamePackageName;
    this.signedInPlayerId = signedInPlayerId;
    this.signInStrategy = signInStrategy;
    this.preferredPlayerIdForSignIn = preferredPlayerIdForSignIn;
  }
}
