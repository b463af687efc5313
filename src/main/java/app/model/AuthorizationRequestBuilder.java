/*
 * Collects the fields of an AuthorizationRequest and checks at build time that every required one
 * was supplied. An object field counts as set when it is non-null. Each of the three primitive
 * fields records a bit in initBits when its setter runs, because a primitive has no unset value to
 * test. Before returning the request, build passes cmd.i two conditions about serverClientId.
 */
package app.model;

import android.accounts.Account;
import android.text.TextUtils;

/**
 * A builder used to construct {@link AuthorizationRequest}.
 */
public final class AuthorizationRequestBuilder {
  private String clientPackageName;
  private int clientUid;
  /**
   * account and serverClientId have no setters, so callers assign these public fields directly. Of
   * the two, only account is required by build.
   */
  public Account account;
  private lwo requestedScopes;
  private boolean shouldIncludeAllGrantedScopes;
  private GamesAutoSignInPolicyAction gamesAutoSignInPolicyAction;
  public String serverClientId;
  private boolean forceRefreshToken;
  /**
   * Bit 1 marks clientUid, bit 2 marks shouldIncludeAllGrantedScopes and bit 4 marks
   * forceRefreshToken, so 7 means all three were set. AuthorizationRequest.builder already sets
   * bits 2 and 4, which leaves only clientUid to set.
   */
  private byte initBits;

  public AuthorizationRequestBuilder() {
  }

  public void setClientPackageName(String clientPackageName) {
    if (clientPackageName == null) {
      throw new NullPointerException("Null clientPackageName");
    }
    this.clientPackageName = clientPackageName;
  }

  public void setClientUid(int clientUid) {
    this.clientUid = clientUid;
    initBits |= 1;
  }

  public void setRequestedScopes(lwo requestedScopes) {
    if (requestedScopes == null) {
      throw new NullPointerException("Null requestedScopes");
    }
    this.requestedScopes = requestedScopes;
  }

  public void setShouldIncludeAllGrantedScopes(boolean shouldIncludeAllGrantedScopes) {
    this.shouldIncludeAllGrantedScopes = shouldIncludeAllGrantedScopes;
    initBits |= 2;
  }

  public void setGamesAutoSignInPolicyAction(GamesAutoSignInPolicyAction gamesAutoSignInPolicyAction) {
    if (gamesAutoSignInPolicyAction == null) {
      throw new NullPointerException("Null gamesAutoSignInPolicyAction");
    }
    this.gamesAutoSignInPolicyAction = gamesAutoSignInPolicyAction;
  }

  public void setForceRefreshToken(boolean forceRefreshToken) {
    this.forceRefreshToken = forceRefreshToken;
    initBits |= 4;
  }

  /**
   * Copying from an existing request marks all three primitive bits as set, so build succeeds as
   * long as the source's object fields are non-null.
   */
  public AuthorizationRequestBuilder(AuthorizationRequest source) {
    this.clientPackageName = source.clientPackageName;
    this.clientUid = source.clientUid;
    this.account = source.account;
    this.requestedScopes = source.requestedScopes;
    this.shouldIncludeAllGrantedScopes = source.shouldIncludeAllGrantedScopes;
    this.gamesAutoSignInPolicyAction = source.gamesAutoSignInPolicyAction;
    this.serverClientId = source.serverClientId;
    this.forceRefreshToken = source.forceRefreshToken;
    initBits = 7;
  }

  public AuthorizationRequest build() {
    if (this.initBits == 7
         && this.clientPackageName != null
         && this.account != null
         && this.requestedScopes != null
         && this.gamesAutoSignInPolicyAction != null) {
      AuthorizationRequest result = new AuthorizationRequest(
          this.clientPackageName,
          this.clientUid,
          this.account,
          this.requestedScopes,
          this.shouldIncludeAllGrantedScopes,
          this.gamesAutoSignInPolicyAction,
          this.serverClientId,
          this.forceRefreshToken);
      // Each condition holds only when its flag is false or serverClientId is non-empty. For
      // example, forceRefreshToken true with a null serverClientId gives false.
      cmd.i((!result.forceRefreshToken
              || !TextUtils.isEmpty(result.serverClientId)));
      cmd.i((!result.shouldIncludeAllGrantedScopes
              || !TextUtils.isEmpty(result.serverClientId)));
      return result;
    }
    // Names every missing property, each with a leading space. With initBits 6 and account null,
    // the message ends in "clientUid account".
    StringBuilder stringBuilder = new StringBuilder();
    if (this.clientPackageName == null) {
      stringBuilder.append(" clientPackageName");
    }
    if ((this.initBits & 1) == 0) {
      stringBuilder.append(" clientUid");
    }
    if (this.account == null) {
      stringBuilder.append(" account");
    }
    if (this.requestedScopes == null) {
      stringBuilder.append(" requestedScopes");
    }
    if ((this.initBits & 2) == 0) {
      stringBuilder.append(" shouldIncludeAllGrantedScopes");
    }
    if (this.gamesAutoSignInPolicyAction == null) {
      stringBuilder.append(" gamesAutoSignInPolicyAction");
    }
    if ((this.initBits & 4) == 0) {
      stringBuilder.append(" forceRefreshToken");
    }

    throw new IllegalStateException("Missing required properties:"
        + stringBuilder);
  }
}
