/*
 * Carries the inputs of one recordSignIn call as public mutable fields, with value-style equals,
 * hashCode and toString over all nine of them. The create factory checks the four required
 * references and returns an AccountSignInBuilder with the two boolean flags preset, while the
 * nine-argument constructor assigns fields without any checks. buildLogString gives a shorter
 * description for log lines, passing the account and player id through AccountUtils.toLogString.
 */
package app.model;

import android.accounts.Account;

import app.model.lsg;
import app.model.lsh;
import app.model.lxb;

/**
 * Request for a call to {@link AccountSignInManager#recordSignIn}.
 */
public final class RecordSignInRequest {

  /** The uid of the application recording the sign-in. */
  public int gameUid;

  /**
   * Package name of the game; equals and hashCode call methods on it, so it must be non-null
   * before either is used.
   */
  public String gamePackageName;

  /** The account being signed in. */
  public Account account;

  /** The playerId of the player being signed in. */
  public String playerId;

  /** The scopes supplied to the client. */
  public lxb grantedScopes;

  /** True if the sign-in record, if it exists, should be left intact. */
  public boolean shouldKeepExistingSignInRecord;

  /** True if the account should become the player's preferred account. */
  public boolean shouldBecomePreferredSignedInAccount;

  /** Optional legacy player ID. */
  public String legacyPlayerId;

  /** Client session ID associated with this sign-in request, if any. */
  public Integer googleApiClientSessionId;

  /**
   * Leaves every reference field null and both flags false; equals and hashCode need the four
   * required reference fields set first.
   */
  public RecordSignInRequest() {}

  /**
   * Returns a builder pre-set with a gameUid, gamePackageName, account, playerId and grantedScopes
   * for the sign-in. By default {@code shouldKeepExistingSignInRecord} is set to false and {@code
   * shouldBecomePreferredSignedInAccount} is set to true.
   */
  public static AccountSignInBuilder create(
      int gameUid,
      String gamePackageName,
      Account account,
      String playerId,
      lxb grantedScopes) {
    AccountSignInBuilder builder = new AccountSignInBuilder();
    builder.gameUid = gameUid;
    // Bit 0x1 of initBits records that gameUid was assigned.
    builder.initBits |= 0x1;
    // Checks run in the order account, package name, player id, scopes, so with several nulls the
    // exception message names the first of these.
    if (account == null) {
      throw new NullPointerException("Null account");
    }
    builder.account = account;
    if (gamePackageName == null) {
      throw new NullPointerException("Null gamePackageName");
    }
    builder.gamePackageName = gamePackageName;
    if (playerId == null) {
      throw new NullPointerException("Null playerId");
    }
    builder.playerId = playerId;
    if (grantedScopes == null) {
      throw new NullPointerException("Null grantedScopes");
    }
    builder.grantedScopes = grantedScopes;
    builder.setShouldKeepExistingSignInRecord(false);
    builder.setShouldBecomePreferredSignedInAccount(true);
    return builder;
  }

  public final String buildLogString() {
    // Includes only package name, uid, account, player id and scopes; the two flags, the legacy id
    // and the session id are left out.
    lsg helper = lsh.b(this);
    helper.b("gamePackageName", gamePackageName);
    helper.d("gameUid", gameUid);
    helper.b("account", AccountUtils.toLogString(account));
    helper.b("playerId", AccountUtils.toLogString(playerId));
    helper.b("grantedScoped", grantedScopes);
    return helper.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordSignInRequest) {
      RecordSignInRequest that = (RecordSignInRequest) o;
      // Required fields are compared with equals called on this side, then the two nullable fields
      // with null-safe checks, so a null legacyPlayerId or session id matches only another null.
      if (gameUid == that.gameUid
          && gamePackageName.equals(that.gamePackageName)
          && account.equals(that.account)
          && playerId.equals(that.playerId)
          && grantedScopes.equals(that.grantedScopes)
          && shouldKeepExistingSignInRecord == that.shouldKeepExistingSignInRecord
          && shouldBecomePreferredSignedInAccount == that.shouldBecomePreferredSignedInAccount) {
        String legacyPlayerId = this.legacyPlayerId;
        if (legacyPlayerId == null
            ? that.legacyPlayerId == null
            : legacyPlayerId.equals(that.legacyPlayerId)) {
          Integer sessionId = this.googleApiClientSessionId;
          Integer otherSessionId = that.googleApiClientSessionId;
          if (sessionId == null ? otherSessionId == null : sessionId.equals(otherSessionId)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field folds in as h = (h * 1000003) ^ fieldHash, starting from an XOR with 0xf4243,
    // which is 1000003 itself; for example gameUid 0 gives 0 ^ 1000003 = 1000003 before the
    // package name is mixed in. Booleans contribute 1231 or 1237, the values Boolean.hashCode
    // uses.
    int hash =
        ((((gameUid ^ 0xf4243) * 1000003 ^ gamePackageName.hashCode()) * 1000003
                        ^ account.hashCode())
                    * 1000003
                ^ playerId.hashCode())
            * 1000003
            ^ grantedScopes.hashCode();
    String legacyPlayerId = this.legacyPlayerId;
    // A null legacy id or session id contributes 0, which agrees with equals treating two nulls as
    // equal.
    int legacyHash = legacyPlayerId == null ? 0 : legacyPlayerId.hashCode();
    int combined =
        (((hash * 1000003 ^ (shouldKeepExistingSignInRecord ? 1231 : 1237)) * 1000003
                        ^ (shouldBecomePreferredSignedInAccount ? 1231 : 1237))
                    * 1000003
                ^ legacyHash)
            * 1000003;
    Integer sessionId = this.googleApiClientSessionId;
    return combined ^ (sessionId != null ? sessionId.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Unlike buildLogString, prints the raw account and player id.
    return "RecordSignInRequest{gameUid=" + gameUid
        + ", gamePackageName=" + gamePackageName
        + ", account=" + String.valueOf(account)
        + ", playerId=" + playerId
        + ", grantedScopes=" + String.valueOf(grantedScopes)
        + ", shouldKeepExistingSignInRecord=" + shouldKeepExistingSignInRecord
        + ", shouldBecomePreferredSignedInAccount=" + shouldBecomePreferredSignedInAccount
        + ", legacyPlayerId=" + legacyPlayerId
        + ", googleApiClientSessionId=" + googleApiClientSessionId + "}";
  }

  /**
   * Assigns every field as given, nulls included, without the checks that create performs.
   */
  public RecordSignInRequest(
      int gameUid,
      String gamePackageName,
      Account account,
      String playerId,
      lxb grantedScopes,
      boolean shouldKeepExistingSignInRecord,
      boolean shouldBecomePreferredSignedInAccount,
      String legacyPlayerId,
      Integer googleApiClientSessionId) {
    this.gameUid = gameUid;
    this.gamePackageName = gamePackageName;
    this.account = account;
    this.playerId = playerId;
    this.grantedScopes = grantedScopes;
    this.shouldKeepExistingSignInRecord = shouldKeepExistingSignInRecord;
    this.shouldBecomePreferredSignedInAccount = shouldBecomePreferredSignedInAccount;
    this.legacyPlayerId = legacyPlayerId;
    this.googleApiClientSessionId = googleApiClientSessionId;
  }
}
