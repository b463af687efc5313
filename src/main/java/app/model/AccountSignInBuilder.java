/*
 * Collects the parts of a sign-in record request and turns them into a RecordSignInRequest only
 * once every required part is present. Object fields count as present when non-null. The three
 * primitive fields cannot be null, so initBits tracks them instead. build checks both kinds and
 * otherwise throws with a list of what is absent.
 */
package app.model;

import android.accounts.Account;

public final class AccountSignInBuilder {
   public Account account;
   /**
    * Optional, like reasonCode: build passes it on even when null.
    */
   public String displayName;
   /**
    * Public with no setter here, so whoever assigns it must also set bit 1 of initBits or build
    * reports it missing.
    */
   public int gameUid;
   public String gamePackageName;
   public FieldSet grantedScopes;
   // Bit 1: gameUid set, bit 2: shouldKeepExistingSignInRecord set, bit 4: shouldBecomePreferredSignedInAccount set.
   public byte initBits;
   public String playerId;
   public Integer reasonCode;
   private boolean shouldBecomePreferredSignedInAccount;
   private boolean shouldKeepExistingSignInRecord;

   public final RecordSignInRequest build() {
      // 7 means all three bits are set; the nested checks then cover the four required references,
      // and any failure falls through to the error report.
      if (this.initBits == 7) {
         String gamePackageName = this.gamePackageName;
         if (gamePackageName != null) {
            Account account = this.account;
            if (account != null) {
               String playerId = this.playerId;
               if (playerId != null) {
                  FieldSet grantedScopes = this.grantedScopes;
                  if (grantedScopes != null) {
                     return new RecordSignInRequest(this.gameUid, gamePackageName, account, playerId, grantedScopes, this.shouldKeepExistingSignInRecord, this.shouldBecomePreferredSignedInAccount, this.displayName, this.reasonCode);
                  }
               }
            }
         }
      }

      // Lists each absent property in a fixed order; e.g. with only bit 1 set and all references
      // present the message ends " shouldKeepExistingSignInRecord
      // shouldBecomePreferredSignedInAccount".
      StringBuilder missing = new StringBuilder();
      if ((this.initBits & 1) == 0) {
         missing.append(" gameUid");
      }

      if (this.gamePackageName == null) {
         missing.append(" gamePackageName");
      }

      if (this.account == null) {
         missing.append(" account");
      }

      if (this.playerId == null) {
         missing.append(" playerId");
      }

      if (this.grantedScopes == null) {
         missing.append(" grantedScopes");
      }

      if ((this.initBits & 2) == 0) {
         missing.append(" shouldKeepExistingSignInRecord");
      }

      if ((this.initBits & 4) == 0) {
         missing.append(" shouldBecomePreferredSignedInAccount");
      }

      String missingText = missing.toString();
      throw new IllegalStateException("Missing required properties:".concat(missingText));
   }

   /**
    * The bit, not the value, marks the flag present, so passing false still satisfies build.
    */
   public final void setShouldBecomePreferredSignedInAccount(boolean shouldBecomePreferredSignedInAccount) {
      this.shouldBecomePreferredSignedInAccount = shouldBecomePreferredSignedInAccount;
      this.initBits = (byte) (this.initBits | 4);
   }

   public final void setShouldKeepExistingSignInRecord(boolean shouldKeepExistingSignInRecord) {
      this.shouldKeepExistingSignInRecord = shouldKeepExistingSignInRecord;
      this.initBits = (byte) (this.initBits | 2);
   }
}
