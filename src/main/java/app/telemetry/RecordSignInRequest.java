/*
 * Immutable value describing one sign-in to record: game uid and package, account, player id,
 * granted scopes, two behaviour flags and two optional ids. newBuilder checks the required fields
 * and fills in flag defaults, while the constructor checks nothing. SignInManagerImpl.recordSignIn
 * reads the fields and logs the request through toDebugString. equals and hashCode cover all nine
 * fields and treat only legacyPlayerId and googleApiClientSessionId as nullable.
 */
package app.telemetry;

import android.accounts.Account;

/** A request to record a sign in. */
public final class RecordSignInRequest {

  /**
   * Fills a ConsentRecordBuilder and throws NullPointerException for the first null field, checked
   * in the order account, gamePackageName, playerId, grantedScopes rather than parameter order, so
   * with both gamePackageName and account null the message is "Null account". gameUid is stored
   * before any check. legacyPlayerId and googleApiClientSessionId are not set here.
   */
  public static ConsentRecordBuilder newBuilder(
      int gameUid,
      String gamePackageName,
      Account account,
      String playerId,
      ImmutableList2 grantedScopes) {
    ConsentRecordBuilder builder = new ConsentRecordBuilder();
    builder.gameUid = gameUid;
    builder.initBits |= 1;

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
    // With these defaults recordSignIn always writes the record, and, when no session id is given,
    // selects the account in AccountSelector; callers can change both through the builder setters.
    builder.setShouldKeepExistingSignInRecord(/* shouldKeepExistingSignInRecord= */ false);
    builder.setShouldBecomePreferredSignedInAccount(
        /* shouldBecomePreferredSignedInAccount= */ true);
    return builder;
  }

  /** The UID of the game. */
  public final int gameUid;

  /**
   * Converted to a String array for SignInServiceHelper.connect when googleApiClientSessionId is
   * set.
   */
  public final ImmutableList2 grantedScopes;

  /** The account of the player. */
  public final Account account;

  /** The package name of the game the player would like to sign in. */
  public final String gamePackageName;

  /** The player ID of the player. */
  public final String playerId;

  /** The legacy player ID, or null if there is none. */
  public final String legacyPlayerId;

  /**
   * When true and a record already exists for the package, recordSignIn skips both pruning and
   * writing the updated record.
   */
  public final boolean shouldKeepExistingSignInRecord;

  /**
   * Read by recordSignIn only when googleApiClientSessionId is null; if true, the account goes to
   * AccountSelector.selectAccount for the package.
   */
  public final boolean shouldBecomePreferredSignedInAccount;

  /**
   * The GoogleApiClient session ID, or null.
   *
   * <p>If specified, the account is saved to the sign-in service's session store for this
   * session.
   */
  public final Integer googleApiClientSessionId;

  /**
   * Log form used by recordSignIn: account and playerId go through LogRedactor.redact, and the
   * flags and optional ids are left out.
   */
  public String toDebugString() {
    ToStringHelper toStringHelper = ToStringHelperFactory.newHelper(this);
    toStringHelper.add("gamePackageName", gamePackageName);
    toStringHelper.add("gameUid", gameUid);
    toStringHelper.add("account", LogRedactor.redact(account));
    toStringHelper.add("playerId", LogRedactor.redact(playerId));
    toStringHelper.add("grantedScoped", grantedScopes);
    return toStringHelper.toString();
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof RecordSignInRequest) {
      RecordSignInRequest other = (RecordSignInRequest) object;
      // gamePackageName, account, playerId and grantedScopes are dereferenced without null checks,
      // so they must be non-null here.
      return (this.gameUid == other.gameUid)
          && this.gamePackageName.equals(other.gamePackageName)
          && this.account.equals(other.account)
          && this.playerId.equals(other.playerId)
          && this.grantedScopes.equals(other.grantedScopes)
          && (this.shouldKeepExistingSignInRecord == other.shouldKeepExistingSignInRecord)
          && (this.shouldBecomePreferredSignedInAccount
              == other.shouldBecomePreferredSignedInAccount)
          && (this.legacyPlayerId == null
              ? other.legacyPlayerId == null
              : this.legacyPlayerId.equals(other.legacyPlayerId))
          && (this.googleApiClientSessionId == null
              ? other.googleApiClientSessionId == null
              : this.googleApiClientSessionId.equals(other.googleApiClientSessionId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;
    // Each step multiplies by 1000003 and XORs in one field, with int overflow wrapping; for
    // gameUid 0 the first step gives 1 * 1000003 ^ 0 = 1000003.
    hashCode = hashCode * 1000003 ^ gameUid;
    hashCode = hashCode * 1000003 ^ gamePackageName.hashCode();
    hashCode = hashCode * 1000003 ^ account.hashCode();
    hashCode = hashCode * 1000003 ^ playerId.hashCode();
    hashCode = hashCode * 1000003 ^ grantedScopes.hashCode();
    // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
    hashCode =
        hashCode * 1000003
            ^ (shouldKeepExistingSignInRecord ? 1231 : 1237);
    hashCode =
        hashCode * 1000003
            ^ (shouldBecomePreferredSignedInAccount ? 1231 : 1237);
    // A null optional id contributes 0, matching the null-safe comparison in equals.
    hashCode =
        hashCode * 1000003
            ^ (legacyPlayerId == null ? 0 : legacyPlayerId.hashCode());
    hashCode =
        hashCode * 1000003
            ^ (googleApiClientSessionId == null ? 0 : googleApiClientSessionId.hashCode());
    return hashCode;
  }

  @Override
  public String toString() {
    ImmutableList2 grantedScopes = this.grantedScopes;
    String valueOf = String.valueOf(account);
    String valueOf2 = String.valueOf(grantedScopes);
    int i = gameUid;
    String str = gamePackageName;
    boolean z = shouldKeepExistingSignInRecord;
    boolean z2 = shouldBecomePreferredSignedInAccount;
    String str2 = playerId;
    String str3 = legacyPlayerId;
    Integer num = googleApiClientSessionId;
    return "RecordSignInRequest{gameUid=" + i + ", gamePackageName=" + str + ", account=" + valueOf + ", playerId=" + str2 + ", grantedScopes=" + valueOf2 + ", shouldKeepExistingSignInRecord=" + z + ", shouldBecomePreferredSignedInAccount=" + z2 + ", legacyPlayerId=" + str3 + ", googleApiClientSessionId=" + num + "}";
  }

  /**
   * Stores the arguments without any check; only newBuilder rejects nulls.
   */
  public RecordSignInRequest(
      final int gameUid,
      final String gamePackageName,
      final Account account,
      final String playerId,
      final ImmutableList2 grantedScopes,
      final boolean shouldKeepExistingSignInRecord,
      final boolean shouldBecomePreferredSignedInAccount,
      final String legacyPlayerId,
      final Integer googleApiClientSessionId) {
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
