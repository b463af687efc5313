/*
 * Collects the inputs of a RecordSignInRequest in fields and setters, then build checks that every
 * required one is present before constructing it. The three primitive inputs cannot be null, so
 * their presence is tracked as bits in setBits; object inputs are checked against null. Any gap
 * makes build throw IllegalStateException naming each missing property, so a partly filled request
 * is never returned.
 */
package games.signin;

import android.accounts.Account;

/** Builds a {@link RecordSignInRequest}; start it with RecordSignInRequest.create. */
public final class RecordSignInRequestBuilder {
    /**
     * No setter is shown for this field, so whoever assigns it must also OR 0x1 into setBits, or
     * build reports gameUid as missing.
     */
    public int gameUid;
    public String gamePackageName;
    public Account account;
    public String playerId;
    public ouj grantedScopes;
    public String legacyPlayerId;
    public Integer googleApiClientSessionId;
    /** Bit 0x1: gameUid set; 0x2: shouldKeepExistingSignInRecord; 0x4: shouldBecomePreferredSignedInAccount. */
    public byte setBits;
    private boolean shouldKeepExistingSignInRecord;
    private boolean shouldBecomePreferredSignedInAccount;

    /**
     * Sets the presence bit along with the value, so an explicit false still counts as given.
     */
    public final void setShouldKeepExistingSignInRecord(boolean keep) {
        shouldKeepExistingSignInRecord = keep;
        setBits |= 0x2;
    }

    public final void setKeepExistingSignInRecord(boolean keep) {
        setShouldKeepExistingSignInRecord(keep);
    }

    public final void setShouldBecomePreferredSignedInAccount(boolean preferred) {
        shouldBecomePreferredSignedInAccount = preferred;
        setBits |= 0x4;
    }

    public final void setBecomePreferred(boolean preferred) {
        setShouldBecomePreferredSignedInAccount(preferred);
    }

    public final RecordSignInRequest build() {
        // legacyPlayerId and googleApiClientSessionId are optional.
        if (setBits == 7 && gamePackageName != null && account != null && playerId != null
                && grantedScopes != null) {
            return new RecordSignInRequest(gameUid, gamePackageName, account, playerId, grantedScopes,
                    shouldKeepExistingSignInRecord, shouldBecomePreferredSignedInAccount, legacyPlayerId,
                    googleApiClientSessionId);
        }
        // Every gap is collected, not just the first. With nothing set, the message names all
        // seven properties, each after a leading space.
        StringBuilder missing = new StringBuilder();
        if ((setBits & 0x1) == 0) {
            missing.append(" gameUid");
        }
        if (gamePackageName == null) {
            missing.append(" gamePackageName");
        }
        if (account == null) {
            missing.append(" account");
        }
        if (playerId == null) {
            missing.append(" playerId");
        }
        if (grantedScopes == null) {
            missing.append(" grantedScopes");
        }
        if ((setBits & 0x2) == 0) {
            missing.append(" shouldKeepExistingSignInRecord");
        }
        if ((setBits & 0x4) == 0) {
            missing.append(" shouldBecomePreferredSignedInAccount");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
