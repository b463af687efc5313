/*
 * Builder filled by assigning public fields and calling the two boolean setters; build() then
 * returns a RecordSignInRequest or throws an IllegalStateException naming every property not yet
 * set. The three primitive properties cannot be null-checked, so initBits records which were set.
 * Only the setters update it, so a caller assigning gameUid must also OR 0x1 into initBits.
 */
package app.telemetry;

import android.accounts.Account;

public class RecordSignInRequestBuilder {

    public Integer clientVersion;
    public Account account;
    public String playerId;
    public ImmutableList2 grantedScopes;
    /**
     * build() reads bit 0x1 as gameUid, 0x2 as shouldKeepExistingSignInRecord and 0x4 as
     * shouldBecomePreferredSignedInAccount. 7 means all three are set.
     */
    public byte initBits;
    public String clientId;
    /**
     * Assigning this alone does not count as set; build() checks bit 0x1 instead.
     */
    public int gameUid;
    public String gamePackageName;

    private boolean shouldBecomePreferredSignedInAccount;
    private boolean shouldKeepExistingSignInRecord;

    /**
     * Reads fields without changing them, so after a failure a caller can fill the gaps and call
     * again.
     */
    public final RecordSignInRequest build() {
        // clientId and clientVersion are optional and may be null.
        if (this.initBits == 7 && this.gamePackageName != null && this.account != null && this.playerId != null && this.grantedScopes != null) {
            // The constructor takes the two booleans before clientId and clientVersion, not in
            // field order.
            return new RecordSignInRequest(this.gameUid, this.gamePackageName, this.account, this.playerId, this.grantedScopes, this.shouldKeepExistingSignInRecord, this.shouldBecomePreferredSignedInAccount, this.clientId, this.clientVersion);
        }
        // Lists every missing property. With initBits 1 and all object fields set, the message
        // ends " shouldKeepExistingSignInRecord shouldBecomePreferredSignedInAccount".
        final StringBuilder sb = new StringBuilder();
        if ((this.initBits & 0x1) == 0x0) {
            sb.append(" gameUid");
        }
        if (this.gamePackageName == null) {
            sb.append(" gamePackageName");
        }
        if (this.account == null) {
            sb.append(" account");
        }
        if (this.playerId == null) {
            sb.append(" playerId");
        }
        if (this.grantedScopes == null) {
            sb.append(" grantedScopes");
        }
        if ((this.initBits & 0x2) == 0x0) {
            sb.append(" shouldKeepExistingSignInRecord");
        }
        if ((this.initBits & 0x4) == 0x0) {
            sb.append(" shouldBecomePreferredSignedInAccount");
        }
        throw new IllegalStateException("Missing required properties:" + sb);
    }

    public final void setShouldBecomePreferredSignedInAccount(final boolean shouldBecomePreferredSignedInAccount) {
        this.shouldBecomePreferredSignedInAccount = shouldBecomePreferredSignedInAccount;
        // OR keeps bits already set, so calling a setter twice just overwrites the value.
        this.initBits |= 0x4;
    }

    public final void setShouldKeepExistingSignInRecord(final boolean shouldKeepExistingSignInRecord) {
        this.shouldKeepExistingSignInRecord = shouldKeepExistingSignInRecord;
        this.initBits |= 0x2;
    }
}
