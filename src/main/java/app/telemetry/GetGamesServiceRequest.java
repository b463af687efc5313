/*
 * Immutable value describing one games service request: the game's package, uid and client library
 * version, the SDK variation, requested scopes, caller identity, optional requested account,
 * force-resolve key, service mode and initiator category. It is made through builder(), which
 * returns a GetGamesServiceRequestBuilder preloaded with the category. It offers equals, hashCode
 * and two text forms, describe() and toString(), which differ in how the requested account is
 * shown.
 */
package app.telemetry;

/** Request naming the game, the requested scopes and account, and the calling identity. */
public final class GetGamesServiceRequest {
  public final String gamePackageName;
  public final int gameUid;
  public final int gamePlayServicesClientLibraryVersion;
  public final int sdkVariation;
  public final ScopeCollection requestedScopes;
  public final CallingIdentity callingIdentity;
  public final Provider requestedAccount;
  public final String forceResolveAccountKey;
  public final int requestedServiceMode;
  public final InitiatorCategory initiatorCategory;

  public GetGamesServiceRequest() {
    throw null;
  }

  public GetGamesServiceRequest(
      String gamePackageName,
      int gameUid,
      int gamePlayServicesClientLibraryVersion,
      int sdkVariation,
      ScopeCollection requestedScopes,
      CallingIdentity callingIdentity,
      Provider requestedAccount,
      String forceResolveAccountKey,
      int requestedServiceMode,
      InitiatorCategory initiatorCategory) {
    this.gamePackageName = gamePackageName;
    this.gameUid = gameUid;
    this.gamePlayServicesClientLibraryVersion = gamePlayServicesClientLibraryVersion;
    this.sdkVariation = sdkVariation;
    this.requestedScopes = requestedScopes;
    this.callingIdentity = callingIdentity;
    this.requestedAccount = requestedAccount;
    this.forceResolveAccountKey = forceResolveAccountKey;
    this.requestedServiceMode = requestedServiceMode;
    this.initiatorCategory = initiatorCategory;
  }

  /**
   * The builder is created before the category is checked, so a null category throws
   * NullPointerException. The builder's constructor has already set requestedAccount to
   * Absent.INSTANCE, so a caller that never sets an account gets that value.
   */
  public static GetGamesServiceRequestBuilder builder(InitiatorCategory initiatorCategory) {
    GetGamesServiceRequestBuilder builder = new GetGamesServiceRequestBuilder(null);
    if (initiatorCategory == null) {
      throw new NullPointerException("Null initiatorCategory");
    }
    builder.initiatorCategory = initiatorCategory;
    return builder;
  }

  /**
   * Renders every field through ToStringHelper, but the requested account first goes through
   * LogRedactor.redactOptional, unlike toString, which prints it with String.valueOf.
   */
  public final String describe() {
    ToStringHelper stringHelper = ToStringHelperFactory.of(this);
    stringHelper.add("gamePackageName", gamePackageName);
    stringHelper.add("gameUid", gameUid);
    stringHelper.add("gamePlayServicesClientLibraryVersion", gamePlayServicesClientLibraryVersion);
    stringHelper.add("sdkVariation", sdkVariation);
    stringHelper.add("requestedScopes", requestedScopes);
    stringHelper.add("callingIdentity", callingIdentity);
    stringHelper.add("requestedAccount", LogRedactor.redactOptional(requestedAccount));
    stringHelper.add("forceResolveAccountKey", forceResolveAccountKey);
    stringHelper.add("requestedServiceMode", requestedServiceMode);
    stringHelper.add("initiatorCategory", initiatorCategory);
    return stringHelper.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetGamesServiceRequest) {
      GetGamesServiceRequest that = (GetGamesServiceRequest) o;
      // The first seven fields are compared by calling equals on this object's values, so each
      // must be non-null here; forceResolveAccountKey, checked next, is the only field where two
      // nulls count as equal.
      if (gamePackageName.equals(that.gamePackageName)
          && gameUid == that.gameUid
          && gamePlayServicesClientLibraryVersion == that.gamePlayServicesClientLibraryVersion
          && sdkVariation == that.sdkVariation
          && requestedScopes.equals(that.requestedScopes)
          && callingIdentity.equals(that.callingIdentity)
          && requestedAccount.equals(that.requestedAccount)) {
        if ((forceResolveAccountKey == null
                ? that.forceResolveAccountKey == null
                : forceResolveAccountKey.equals(that.forceResolveAccountKey))
            && requestedServiceMode == that.requestedServiceMode
            && initiatorCategory.equals(that.initiatorCategory)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the same order as equals, multiplying by 1000003 between each;
    // requestedScopes is hashed through CollectionHashes.hashCodeOf rather than its own hashCode.
    int result =
        ((((((gamePackageName.hashCode() ^ 1000003) * 1000003 ^ gameUid) * 1000003
                                ^ gamePlayServicesClientLibraryVersion)
                            * 1000003
                        ^ sdkVariation)
                    * 1000003
                ^ CollectionHashes.hashCodeOf(requestedScopes))
            * 1000003
        ^ callingIdentity.hashCode())
            * 1000003
        ^ requestedAccount.hashCode();
    // A null forceResolveAccountKey contributes 0, matching equals, which treats two null keys as
    // equal.
    return ((result * 1000003 ^ (forceResolveAccountKey == null ? 0 : forceResolveAccountKey.hashCode()))
                * 1000003
            ^ requestedServiceMode)
            * 1000003
        ^ initiatorCategory.hashCode();
  }

  @Override
  public final String toString() {
    // Prints requestedAccount through String.valueOf; only describe() passes it through
    // LogRedactor.
    return "GetGamesServiceRequest{gamePackageName=" + gamePackageName + ", gameUid=" + gameUid
        + ", gamePlayServicesClientLibraryVersion=" + gamePlayServicesClientLibraryVersion
        + ", sdkVariation=" + sdkVariation + ", requestedScopes=" + String.valueOf(requestedScopes)
        + ", callingIdentity=" + String.valueOf(callingIdentity)
        + ", requestedAccount=" + String.valueOf(requestedAccount)
        + ", forceResolveAccountKey=" + forceResolveAccountKey
        + ", requestedServiceMode=" + requestedServiceMode
        + ", initiatorCategory=" + String.valueOf(initiatorCategory) + "}";
  }
}
