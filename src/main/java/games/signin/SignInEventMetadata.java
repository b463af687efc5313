/*
 * An immutable value describing one sign-in event: game package, optional app id and SDK versions,
 * client version, requested scopes and several sign-in mode values. equals, hashCode and toString
 * cover every field. The three optional strings are compared null-safely. The two int mode fields
 * use 0 as an unset marker, and it makes equals and hashCode throw.
 * SignInEventMetadataBuilder.build checks the required fields before calling the full constructor.
 */
package games.signin;

final class SignInEventMetadata {
  public final String gamePackageName;
  /**
   * May be null, as may the two SDK version strings; equals and hashCode treat two nulls as equal.
   */
  public final String playGamesAppId;
  public final String gamesJavaSdkVersion;
  public final String gamesUnitySdkVersion;
  public final int clientVersion;
  /**
   * Stored as a 1-based code with 0 meaning unset; toString prints the code minus one.
   */
  public final int accountResolutionClientRequested;
  public final boolean isFirstPartyCaller;
  public final RequestedScopes requestedScopes;
  public final boolean isRepeatSignIn;
  /**
   * Uses the same 1-based int encoding as accountResolutionClientRequested.
   */
  public final int isAlwaysAutoSignIn;
  public final SignInPerformerSource signInPerformerSource;

  /**
   * Always throws a NullPointerException, so an instance can only come from the full constructor.
   */
  public SignInEventMetadata() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignInEventMetadata) {
      SignInEventMetadata other = (SignInEventMetadata) o;
      // gamePackageName is dereferenced without a null check, so it must be non-null for equals to
      // work.
      if (this.gamePackageName.equals(other.gamePackageName)) {
        String thisPlayGamesId = this.playGamesAppId;
        String otherPlayGamesId = other.playGamesAppId;
        if (thisPlayGamesId == null ? otherPlayGamesId == null : thisPlayGamesId.equals(otherPlayGamesId)) {
          String thisJava = this.gamesJavaSdkVersion;
          String otherJava = other.gamesJavaSdkVersion;
          if (thisJava == null ? otherJava == null : thisJava.equals(otherJava)) {
            String thisUnity = this.gamesUnitySdkVersion;
            String otherUnity = other.gamesUnitySdkVersion;
            if (thisUnity == null ? otherUnity == null : thisUnity.equals(otherUnity)) {
              if (this.clientVersion == other.clientVersion) {
                int thisRequestMode = this.accountResolutionClientRequested;
                int otherRequestMode = other.accountResolutionClientRequested;
                // A zero mode on this instance throws before it is compared, so only nonzero codes
                // reach the comparison.
                if (thisRequestMode == 0) {
                  throw null;
                }
                // requestedScopes is compared with equals, so this instance's scopes must be
                // non-null.
                if (thisRequestMode == otherRequestMode
                    && this.isFirstPartyCaller == other.isFirstPartyCaller
                    && this.requestedScopes.equals(other.requestedScopes)
                    && this.isRepeatSignIn == other.isRepeatSignIn) {
                  int thisAutoSignIn = this.isAlwaysAutoSignIn;
                  int otherAutoSignIn = other.isAlwaysAutoSignIn;
                  if (thisAutoSignIn == 0) {
                    throw null;
                  }
                  // true is returned only after every field has matched; any mismatch falls
                  // through to false.
                  if (thisAutoSignIn == otherAutoSignIn
                      && this.signInPerformerSource.equals(other.signInPerformerSource)) {
                    return true;
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step XORs in one field's hash and multiplies by 1000003. 0xf4243 equals 1000003, so the
    // first step is (h ^ 1000003) * 1000003 for the package name hash h. Equal instances therefore
    // produce equal results.
    int result = this.gamePackageName.hashCode();
    int hash = (result ^ 0xf4243) * 1000003;
    String playGamesId = this.playGamesAppId;
    int playGamesHash;
    // A null string contributes 0, which agrees with equals treating two nulls as equal.
    if (playGamesId == null) {
      playGamesHash = 0;
    } else {
      playGamesHash = playGamesId.hashCode();
    }
    hash ^= playGamesHash;
    hash *= 1000003;
    String javaSdk = this.gamesJavaSdkVersion;
    int javaHash;
    if (javaSdk == null) {
      javaHash = 0;
    } else {
      javaHash = javaSdk.hashCode();
    }
    hash ^= javaHash;
    hash *= 1000003;
    String unitySdk = this.gamesUnitySdkVersion;
    int unityHash;
    if (unitySdk == null) {
      unityHash = 0;
    } else {
      unityHash = unitySdk.hashCode();
    }
    hash = (hash ^ unityHash) * 1000003;
    hash ^= this.clientVersion;
    hash *= 1000003;
    int mode = this.accountResolutionClientRequested;
    if (mode == 0) {
      throw null;
    }
    hash ^= mode;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses,
    // whichever way the test is written.
    hash = (hash * 1000003) ^ (true != this.isFirstPartyCaller ? 1237 : 1231);
    hash = hash * 1000003;
    hash ^= Objects2.hashCodeOf(this.requestedScopes);
    hash = (hash * 1000003) ^ (true == this.isRepeatSignIn ? 1231 : 1237);
    hash *= 1000003;
    int autoSignIn = this.isAlwaysAutoSignIn;
    // As in equals, a zero auto sign-in code throws instead of being hashed.
    if (autoSignIn == 0) {
      throw null;
    }
    hash ^= autoSignIn;
    hash *= 1000003;
    return hash ^ this.signInPerformerSource.hashCode();
  }

  @Override
  public final String toString() {
    // A stored 0 prints as "null" and any other code prints as code minus one, so a stored 1 shows
    // as 0.
    int mode = this.accountResolutionClientRequested;
    String modeStr;
    if (mode != 0) {
      modeStr = Integer.toString(mode - 1);
    } else {
      modeStr = "null";
    }
    RequestedScopes scopes = this.requestedScopes;
    int autoSignIn = this.isAlwaysAutoSignIn;
    String scopesStr = String.valueOf(scopes);
    String autoSignInStr;
    if (autoSignIn != 0) {
      autoSignInStr = Integer.toString(autoSignIn - 1);
    } else {
      autoSignInStr = "null";
    }
    String signInSourceStr = String.valueOf(this.signInPerformerSource);
    return "SignInEventMetadata{gamePackageName=" + this.gamePackageName + ", playGamesServicesApplicationId=" + this.playGamesAppId + ", gamesJavaSdkVersion=" + this.gamesJavaSdkVersion + ", gamesUnitySdkVersion=" + this.gamesUnitySdkVersion + ", clientVersion=" + this.clientVersion + ", accountResolutionClientRequested=" + modeStr + ", isFirstPartyCaller=" + this.isFirstPartyCaller + ", requestedScopes=" + scopesStr + ", isRepeatSignIn=" + this.isRepeatSignIn + ", isAlwaysAutoSignIn=" + autoSignInStr + ", signInPerformerSource=" + signInSourceStr + "}";
  }

  /**
   * No argument is checked here; required fields are enforced only by the builder's build method.
   */
  public SignInEventMetadata(String gamePackageName, String playGamesAppId, String gamesJavaSdkVersion, String gamesUnitySdkVersion, int clientVersion, int accountResolutionClientRequested, boolean isFirstPartyCaller, RequestedScopes requestedScopes, boolean isRepeatSignIn, int isAlwaysAutoSignIn, SignInPerformerSource signInPerformerSource) {
    this.gamePackageName = gamePackageName;
    this.playGamesAppId = playGamesAppId;
    this.gamesJavaSdkVersion = gamesJavaSdkVersion;
    this.gamesUnitySdkVersion = gamesUnitySdkVersion;
    this.clientVersion = clientVersion;
    this.accountResolutionClientRequested = accountResolutionClientRequested;
    this.isFirstPartyCaller = isFirstPartyCaller;
    this.requestedScopes = requestedScopes;
    this.isRepeatSignIn = isRepeatSignIn;
    this.isAlwaysAutoSignIn = isAlwaysAutoSignIn;
    this.signInPerformerSource = signInPerformerSource;
  }
}
