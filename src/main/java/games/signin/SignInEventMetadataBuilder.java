/*
 * A mutable builder for SignInEventMetadata that starts empty or from an existing instance.
 * clientVersion, isFirstPartyCaller and isRepeatSignIn have no unset value, so they are tracked as
 * bits in setFlags. Object fields use null as unset, and the two int codes use 0. build returns an
 * instance only when every required value is set. Otherwise it throws and names every missing
 * property.
 */
package games.signin;

final class SignInEventMetadataBuilder {
  public String packageName;
  public String playGamesAppId;
  public String gamesJavaSdkVersion;
  public String gamesUnitySdkVersion;
  public int clientVersion;
  public int accountResolutionClientRequested;
  public boolean isFirstPartyCaller;
  public RequestedScopes requestedScopes;
  private boolean isRepeatSignIn;
  public int isAlwaysAutoSignIn;
  private SignInPerformerSource signInPerformerSource;
  /**
   * Bit 1 marks clientVersion, bit 2 isFirstPartyCaller and bit 4 isRepeatSignIn, so 7 means all
   * three are set. Only setIsRepeatSignIn sets a bit itself, so bits 1 and 2 must be set by the
   * code that writes those public fields.
   */
  public byte setFlags;

  public SignInEventMetadataBuilder() {
  }

  public final SignInEventMetadata build() {
    // playGamesAppId and the two SDK version strings are not checked and may stay null.
    if (this.setFlags == 7
          && this.packageName != null && this.accountResolutionClientRequested != 0 && this.requestedScopes != null
          && this.isAlwaysAutoSignIn != 0 && this.signInPerformerSource != null) {
      return new SignInEventMetadata(this.packageName, this.playGamesAppId, this.gamesJavaSdkVersion, this.gamesUnitySdkVersion, this.clientVersion, this.accountResolutionClientRequested, this.isFirstPartyCaller, this.requestedScopes, this.isRepeatSignIn, this.isAlwaysAutoSignIn, this.signInPerformerSource);
    }
    // Each missing name is appended with a leading space. With setFlags 5 and null scopes, for
    // example, the message reads "Missing required properties: isFirstPartyCaller
    // requestedScopes".
    StringBuilder builder = new StringBuilder();
    if (this.packageName == null) {
      builder.append(" gamePackageName");
    }
    if ((this.setFlags & 1) == 0) {
      builder.append(" clientVersion");
    }
    if (this.accountResolutionClientRequested == 0) {
      builder.append(" accountResolutionClientRequested");
    }
    if ((this.setFlags & 2) == 0) {
      builder.append(" isFirstPartyCaller");
    }
    if (this.requestedScopes == null) {
      builder.append(" requestedScopes");
    }
    if ((this.setFlags & 4) == 0) {
      builder.append(" isRepeatSignIn");
    }
    if (this.isAlwaysAutoSignIn == 0) {
      builder.append(" isAlwaysAutoSignIn");
    }
    if (this.signInPerformerSource == null) {
      builder.append(" signInPerformerSource");
    }
    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
  }

  public final void setIsRepeatSignIn(boolean isRepeatSignIn) {
    this.isRepeatSignIn = isRepeatSignIn;
    this.setFlags = (byte) (this.setFlags | 4);
  }

  public final void setSignInPerformerSource(SignInPerformerSource signInPerformerSource) {
    // A null source is rejected here at once instead of being left for build to report.
    if (signInPerformerSource == null) {
      throw new NullPointerException("Null signInPerformerSource");
    }
    this.signInPerformerSource = signInPerformerSource;
  }

  public SignInEventMetadataBuilder(SignInEventMetadata metadata) {
    this.packageName = metadata.gamePackageName;
    this.playGamesAppId = metadata.playGamesAppId;
    this.gamesJavaSdkVersion = metadata.gamesJavaSdkVersion;
    this.gamesUnitySdkVersion = metadata.gamesUnitySdkVersion;
    this.clientVersion = metadata.clientVersion;
    this.accountResolutionClientRequested = metadata.accountResolutionClientRequested;
    this.isFirstPartyCaller = metadata.isFirstPartyCaller;
    this.requestedScopes = metadata.requestedScopes;
    this.isRepeatSignIn = metadata.isRepeatSignIn;
    this.isAlwaysAutoSignIn = metadata.isAlwaysAutoSignIn;
    this.signInPerformerSource = metadata.signInPerformerSource;
    // All three primitive fields were copied from the instance, so all three bits are marked set.
    this.setFlags = 7;
  }
}
