package games.signin;

/**
 * Result of a successful sign-in: the created service connection, whether the welcome popup
 * should be shown and the ID of the signed-in player.
 */
final class SignInResult {
  public final ConnectionInfo service;
  public final boolean showWelcomePopup;
  public final String playerId;

  // Unusable; instances are built with all fields.
  public SignInResult() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    // service must be non-null. playerId may be null, and two null ids are equal.
    if (o == this) {
      return true;
    }
    if (o instanceof SignInResult) {
      SignInResult other = (SignInResult) o;
      if (service.equals(other.service) && showWelcomePopup == other.showWelcomePopup) {
        String playerId = this.playerId;
        String otherPlayerId = other.playerId;
        if (playerId == null ? otherPlayerId == null : playerId.equals(otherPlayerId)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003, the result of 1 * 1000003 in the usual multiply-xor scheme.
    int i = service.hashCode() ^ 0xf4243;
    String playerId = this.playerId;
    int playerIdHash = playerId == null ? 0 : playerId.hashCode();
    // 1231 and 1237 are Boolean.hashCode values. A null playerId hashes as 0.
    return (i * 1000003 ^ (true != showWelcomePopup ? 1237 : 1231)) * 1000003 ^ playerIdHash;
  }

  @Override
  public final String toString() {
    return "SuccessfulResult{getService=" + service.toString() + ", shouldShowWelcomePopup=" + showWelcomePopup
        + ", getPlayerId=" + playerId + "}";
  }

  public SignInResult(ConnectionInfo service, boolean showWelcomePopup, String playerId) {
    this.service = service;
    this.showWelcomePopup = showWelcomePopup;
    this.playerId = playerId;
  }
}
