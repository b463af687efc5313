/*
 * Mutable builder for GetGamesServiceRequest: four int settings are tracked by bits in
 * initializationBits, and the reference values by being non-null. build() either returns the
 * request or throws, listing every value still missing. The category, account, calling identity
 * and force-resolve key are public fields assigned directly rather than through setters.
 */
package app.telemetry;

public final class GetGamesServiceRequestBuilder {
  /**
   * Bit 1 is gameUid, 2 the client library version, 4 sdkVariation and 8 requestedServiceMode;
   * build() needs all four, which together make 15.
   */
  private byte initializationBits;
  public InitiatorCategory initiatorCategory;
  public Provider requestedAccount;
  private String gamePackageName;
  private int gameUid;
  private int gamePlayServicesClientLibraryVersion;
  private int sdkVariation;
  private ScopeCollection requestedScopes;
  public CallingIdentity callingIdentity;
  /**
   * Optional: build() does not require it, and the request's equals and hashCode accept it as
   * null.
   */
  public String forceResolveAccountKey;
  private int requestedServiceMode;

  public GetGamesServiceRequestBuilder() {
    throw null;
  }

  /**
   * The byte[] argument is ignored; this constructor only defaults requestedAccount to
   * Absent.INSTANCE, which build() passes through without a check.
   */
  public GetGamesServiceRequestBuilder(byte[] unused) {
    requestedAccount = Absent.INSTANCE;
  }

  public void setGamePackageName(String newGamePackageName) {
    if (newGamePackageName == null) {
      throw new NullPointerException("Null gamePackageName");
    }
    this.gamePackageName = newGamePackageName;
  }

  public void setGameUid(int gameUid) {
    this.gameUid = gameUid;
    this.initializationBits = (byte) (this.initializationBits | 1);
  }

  public void setGamePlayServicesClientLibraryVersion(int newGamePlayServicesClientLibraryVersion) {
    this.gamePlayServicesClientLibraryVersion = newGamePlayServicesClientLibraryVersion;
    this.initializationBits = (byte) (this.initializationBits | 2);
  }

  public void setSdkVariation(int newSdkVariation) {
    this.sdkVariation = newSdkVariation;
    this.initializationBits = (byte) (this.initializationBits | 4);
  }

  public void setRequestedScopes(ScopeCollection newRequestedScopes) {
    if (newRequestedScopes == null) {
      throw new NullPointerException("Null requestedScopes");
    }
    this.requestedScopes = newRequestedScopes;
  }

  public void setRequestedServiceMode(int requestedServiceMode) {
    this.requestedServiceMode = requestedServiceMode;
    this.initializationBits = (byte) (this.initializationBits | 8);
  }

  public GetGamesServiceRequest build() {
    // requestedAccount and forceResolveAccountKey are not checked here, so they reach the request
    // as whatever was last assigned.
    if (this.initializationBits == 15 && this.gamePackageName != null && this.requestedScopes != null && this.callingIdentity != null && this.initiatorCategory != null) {
      return new GetGamesServiceRequest(this.gamePackageName, this.gameUid, this.gamePlayServicesClientLibraryVersion, this.sdkVariation, this.requestedScopes, this.callingIdentity, this.requestedAccount, this.forceResolveAccountKey, this.requestedServiceMode, this.initiatorCategory);
    }
    StringBuilder sb = new StringBuilder();
    if (this.gamePackageName == null) {
      sb.append(" gamePackageName");
    }
    if ((this.initializationBits & 1) == 0) {
      sb.append(" gameUid");
    }
    if ((this.initializationBits & 2) == 0) {
      sb.append(" gamePlayServicesClientLibraryVersion");
    }
    if ((this.initializationBits & 4) == 0) {
      sb.append(" sdkVariation");
    }
    if (this.requestedScopes == null) {
      sb.append(" requestedScopes");
    }
    if (this.callingIdentity == null) {
      sb.append(" callingIdentity");
    }
    if ((this.initializationBits & 8) == 0) {
      sb.append(" requestedServiceMode");
    }
    if (this.initiatorCategory == null) {
      sb.append(" initiatorCategory");
    }
    // E.g. a builder from GetGamesServiceRequest.builder with only setGamePackageName and
    // setGameUid called fails with "Missing required properties:
    // gamePlayServicesClientLibraryVersion sdkVariation requestedScopes callingIdentity
    // requestedServiceMode".
    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
  }

}
