/*
 * Value object describing one sign-in for SignInManagerV2.recordSignIn: the game, account and
 * player, the granted scopes, two behaviour flags, and an optional legacy player id and session
 * id. Requests come through RecordSignInRequestBuilder, which create() prefills with the required
 * fields and two defaults. equals and hashCode cover all nine fields, and describe gives the
 * redacted text used in log messages.
 */
package games.signin;

import android.accounts.Account;

import games.signin.omr;
import games.signin.oms;
import games.signin.ouj;

public final class RecordSignInRequest {
    public final int gameUid;
    public final String gamePackageName;
    public final Account account;
    public final String playerId;
    public final ouj grantedScopes;
    public final boolean shouldKeepExistingSignInRecord;
    public final boolean shouldBecomePreferredSignedInAccount;
    public final String legacyPlayerId;
    public final Integer googleApiClientSessionId;

    /**
     * Always throws: throw null raises NullPointerException, so instances can only come from the
     * nine-argument constructor.
     */
    public RecordSignInRequest() {
        throw null;
    }

    /**
     * @param gameUid            The uid of the game.
     * @param gamePackageName    The game package for the event.
     * @param account            The account.
     * @param playerId           The player id for this sign in.
     * @param grantedScopes      The scopes granted.
     */
    public static RecordSignInRequestBuilder create(
            int gameUid,
            String gamePackageName,
            Account account,
            String playerId,
            ouj grantedScopes) {
        // gameUid is stored and its setBits bit raised first; each reference argument is then
        // checked and a null one throws NullPointerException naming the field, so the partly
        // filled builder is never returned.
        RecordSignInRequestBuilder builder = new RecordSignInRequestBuilder();
        builder.gameUid = gameUid;
        builder.setBits |= 1;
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
        // Defaults: an existing sign-in record is replaced, and without a session id recordSignIn
        // records the session for this package and account.
        builder.setShouldKeepExistingSignInRecord(false);
        builder.setShouldBecomePreferredSignedInAccount(true);
        return builder;
    }

    /**
     * Log form used by SignInManagerV2: account and player id pass through PlayerUtils.redact,
     * while the two flags, legacyPlayerId and googleApiClientSessionId are left out.
     */
    public final String describe() {
        omr b = oms.b(this);
        b.b("gamePackageName", gamePackageName);
        b.d("gameUid", gameUid);
        b.b("account", PlayerUtils.redact(account));
        b.b("playerId", PlayerUtils.redact(playerId));
        b.b("grantedScoped", grantedScopes);
        return b.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecordSignInRequest) {
            RecordSignInRequest other = (RecordSignInRequest) o;
            // The four reference fields are dereferenced here without null checks, so they must be
            // non-null; only legacyPlayerId and googleApiClientSessionId may be null, and those
            // are compared null-safely below.
            if (gameUid == other.gameUid
                    && gamePackageName.equals(other.gamePackageName)
                    && account.equals(other.account)
                    && playerId.equals(other.playerId)
                    && grantedScopes.equals(other.grantedScopes)
                    && shouldKeepExistingSignInRecord == other.shouldKeepExistingSignInRecord
                    && shouldBecomePreferredSignedInAccount == other.shouldBecomePreferredSignedInAccount) {
                String legacyPlayerId = this.legacyPlayerId;
                if (legacyPlayerId == null
                        ? other.legacyPlayerId == null
                        : legacyPlayerId.equals(other.legacyPlayerId)) {
                    Integer sessionId = this.googleApiClientSessionId;
                    Integer otherSessionId = other.googleApiClientSessionId;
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
        // Multiply-and-XOR hash with 1000003 (0xf4243): it starts from gameUid ^ 1000003 and folds
        // in each field in declaration order, so requests equal under equals hash alike.
        int h = ((((gameUid ^ 0xf4243) * 1000003 ^ gamePackageName.hashCode()) * 1000003
                ^ account.hashCode()) * 1000003 ^ playerId.hashCode()) * 1000003
                ^ grantedScopes.hashCode();
        String legacyPlayerId = this.legacyPlayerId;
        int legacyHash = legacyPlayerId == null ? 0 : legacyPlayerId.hashCode();
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses;
        // a null legacyPlayerId or session id contributes 0.
        int h2 = (((h * 1000003 ^ (true != shouldKeepExistingSignInRecord ? 1237 : 1231)) * 1000003
                ^ (true == shouldBecomePreferredSignedInAccount ? 1231 : 1237)) * 1000003 ^ legacyHash)
                * 1000003;
        Integer sessionId = this.googleApiClientSessionId;
        return h2 ^ (sessionId != null ? sessionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ouj grantedScopes = this.grantedScopes;
        // String.valueOf keeps a null account or scopes from throwing while the text is built.
        String accountText = String.valueOf(account);
        String scopesText = String.valueOf(grantedScopes);
        return "RecordSignInRequest{gameUid=" + gameUid + ", gamePackageName=" + gamePackageName
                + ", account=" + accountText + ", playerId=" + playerId
                + ", grantedScopes=" + scopesText + ", shouldKeepExistingSignInRecord="
                + shouldKeepExistingSignInRecord
                + ", shouldBecomePreferredSignedInAccount=" + shouldBecomePreferredSignedInAccount
                + ", legacyPlayerId=" + legacyPlayerId
                + ", googleApiClientSessionId=" + googleApiClientSessionId + "}";
    }

    /**
     * Stores every argument as given without checks; equals and hashCode need the four reference
     * fields non-null.
     */
    public RecordSignInRequest(
            int gameUid,
            String gamePackageName,
            Account account,
            String playerId,
            ouj grantedScopes,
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
