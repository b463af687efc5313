package app.model;

import android.accounts.Account;

/**
 * This model class encapsulates the necessary information needed to perform authorization. It can
 * be created with builder.
 */
public final class AuthorizationRequest {

  /** The authorization caller's package name. */
  public String clientPackageName;

  /** The UID of the client package. */
  public int clientUid;

  /** The target account. */
  public Account account;

  /** The requested scopes. */
  public lwo requestedScopes;

  /** Whether all previously granted scopes should also be included. */
  public boolean shouldIncludeAllGrantedScopes;

  /** The auto sign-in policy action to take. */
  public GamesAutoSignInPolicyAction gamesAutoSignInPolicyAction;

  /** The server client id. */
  public String serverClientId;

  /** Whether a new refresh token is requested. */
  public boolean forceRefreshToken;

  /**
   * Leaves every reference field null; equals and hashCode read all of them except serverClientId.
   */
  public AuthorizationRequest() {}

  public AuthorizationRequest(
      String clientPackageName,
      int clientUid,
      Account account,
      lwo requestedScopes,
      boolean shouldIncludeAllGrantedScopes,
      GamesAutoSignInPolicyAction gamesAutoSignInPolicyAction,
      String serverClientId,
      boolean forceRefreshToken) {
    this.clientPackageName = clientPackageName;
    this.clientUid = clientUid;
    this.account = account;
    this.requestedScopes = requestedScopes;
    this.shouldIncludeAllGrantedScopes = shouldIncludeAllGrantedScopes;
    this.gamesAutoSignInPolicyAction = gamesAutoSignInPolicyAction;
    this.serverClientId = serverClientId;
    this.forceRefreshToken = forceRefreshToken;
  }

  /** Returns a builder with forceRefreshToken and shouldIncludeAllGrantedScopes set to false. */
  public static AuthorizationRequestBuilder builder() {
    // Presetting these two booleans leaves clientUid as the only primitive the caller must still
    // set.
    AuthorizationRequestBuilder builder = new AuthorizationRequestBuilder();
    builder.setForceRefreshToken(false);
    builder.setShouldIncludeAllGrantedScopes(false);
    return builder;
  }

  /** Returns a string for logs, with the account passed through {@link AccountUtils}. */
  public String toDebugString() {
    lsg helper = lsh.b(this);
    helper.b("clientPackageName", clientPackageName);
    helper.d("clientUid", clientUid);
    helper.b("account", AccountUtils.forLogging(account));
    helper.b("requestedScopes", requestedScopes);
    helper.f("shouldIncludeAllGrantedScopes", shouldIncludeAllGrantedScopes);
    helper.b("gamesAutoSignInPolicyAction", gamesAutoSignInPolicyAction);
    helper.b("serverClientId", serverClientId);
    helper.f("forceRefreshToken", forceRefreshToken);
    return helper.toString();
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof AuthorizationRequest) {
      AuthorizationRequest that = (AuthorizationRequest) object;
      return this.clientPackageName.equals(that.clientPackageName)
          && this.clientUid == that.clientUid
          && this.account.equals(that.account)
          && lyb.g(this.requestedScopes, that.requestedScopes)
          && this.shouldIncludeAllGrantedScopes == that.shouldIncludeAllGrantedScopes
          && this.gamesAutoSignInPolicyAction.equals(that.gamesAutoSignInPolicyAction)
          && (this.serverClientId == null
              ? that.serverClientId == null
              : this.serverClientId.equals(that.serverClientId))
          && this.forceRefreshToken == that.forceRefreshToken;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= clientPackageName.hashCode();
    h$ *= 1000003;
    h$ ^= clientUid;
    h$ *= 1000003;
    h$ ^= account.hashCode();
    h$ *= 1000003;
    h$ ^= requestedScopes.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= shouldIncludeAllGrantedScopes ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= gamesAutoSignInPolicyAction.hashCode();
    h$ *= 1000003;
    // serverClientId is the only field allowed to be null; a null value hashes as 0.
    h$ ^= (serverClientId == null) ? 0 : serverClientId.hashCode();
    h$ *= 1000003;
    h$ ^= forceRefreshToken ? 1231 : 1237;
    return h$;
  }

  @Override
  public String toString() {
    return "AuthorizationRequest" + "{"
        + "clientPackageName=" + clientPackageName + ", "
        + "clientUid=" + clientUid + ", "
        + "account=" + account + ", "
        + "requestedScopes=" + requestedScopes + ", "
        + "shouldIncludeAllGrantedScopes=" + shouldIncludeAllGrantedScopes + ", "
        + "gamesAutoSignInPolicyAction=" + gamesAutoSignInPolicyAction + ", "
        + "serverClientId=" + serverClientId + ", "
        + "forceRefreshToken=" + forceRefreshToken
        + "}";
  }
}
