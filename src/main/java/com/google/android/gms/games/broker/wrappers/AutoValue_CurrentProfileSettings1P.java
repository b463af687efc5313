/*
 * Holds one immutable snapshot of a player's current profile settings: a ContentValues bag plus
 * typed fields, read through the getters of CurrentProfileSettings1P. equals, hashCode and
 * toString follow the AutoValue value-class pattern over all eight fields in declaration order.
 * They handle null for every field except values.
 */
package com.google.android.gms.games.broker.wrappers;

import android.content.ContentValues;

import app.telemetry.RecallPrivacySettingsSummary;

public final class AutoValue_CurrentProfileSettings1P extends CurrentProfileSettings1P {
   /**
    * Must not be null, because equals, hashCode and toString call it without a check. The
    * constructor keeps the caller's reference, so changing that ContentValues later changes this
    * object's equality and hash.
    */
   public final ContentValues values;
   public final Boolean alwaysAutoSignIn;
   public final String gamerTag;
   public final String playerId;
   public final Boolean profileVisible;
   public final RecallPrivacySettingsSummary profilelessRecallSummary;
   /**
    * Unlike the other fields this one is private; equals reads the other object's value through
    * getStockGamerAvatarUrl.
    */
   private final String stockGamerAvatarUrl;
   public final boolean gamerTagExplicitlySet;

   /**
    * Stores each argument as given, with no null checks or copies.
    */
   public AutoValue_CurrentProfileSettings1P(ContentValues values, Boolean alwaysAutoSignIn, String gamerTag, String playerId, Boolean profileVisible, RecallPrivacySettingsSummary profilelessRecallSummary, String stockGamerAvatarUrl, boolean gamerTagExplicitlySet) {
      this.values = values;
      this.alwaysAutoSignIn = alwaysAutoSignIn;
      this.gamerTag = gamerTag;
      this.playerId = playerId;
      this.profileVisible = profileVisible;
      this.profilelessRecallSummary = profilelessRecallSummary;
      this.stockGamerAvatarUrl = stockGamerAvatarUrl;
      this.gamerTagExplicitlySet = gamerTagExplicitlySet;
   }

   @Override
   public final ContentValues getValues() {
      return this.values;
   }

   @Override
   public final RecallPrivacySettingsSummary getProfilelessRecallSummary() {
      return this.profilelessRecallSummary;
   }

   @Override
   public final Boolean getAlwaysAutoSignIn() {
      return this.alwaysAutoSignIn;
   }

   @Override
   public final Boolean getProfileVisible() {
      return this.profileVisible;
   }

   @Override
   public final String getGamerTag() {
      return this.gamerTag;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (!(object instanceof CurrentProfileSettings1P)) {
         return false;
      } else {
         CurrentProfileSettings1P other = (CurrentProfileSettings1P)object;
         // values is checked first and a mismatch alone decides the result. Each nullable field
         // after it matches only when both are null or equals holds; for example, a null gamerTag
         // here against "abc" on the other side returns false.
         if (this.values.equals(other.getValues())) {
            Boolean autoSignInValue = this.alwaysAutoSignIn;
            if (autoSignInValue == null) {
               if (other.getAlwaysAutoSignIn() != null) {
                  return false;
               }
            } else if (!autoSignInValue.equals(other.getAlwaysAutoSignIn())) {
               return false;
            }

            String text = this.gamerTag;
            if (text == null) {
               if (other.getGamerTag() != null) {
                  return false;
               }
            } else if (!text.equals(other.getGamerTag())) {
               return false;
            }

            text = this.playerId;
            if (text == null) {
               if (other.getPlayerId() != null) {
                  return false;
               }
            } else if (!text.equals(other.getPlayerId())) {
               return false;
            }

            Boolean visibleValue = this.profileVisible;
            if (visibleValue == null) {
               if (other.getProfileVisible() != null) {
                  return false;
               }
            } else if (!visibleValue.equals(other.getProfileVisible())) {
               return false;
            }

            RecallPrivacySettingsSummary summary = this.profilelessRecallSummary;
            if (summary == null) {
               if (other.getProfilelessRecallSummary() != null) {
                  return false;
               }
            } else if (!summary.equals(other.getProfilelessRecallSummary())) {
               return false;
            }

            text = this.stockGamerAvatarUrl;
            if (text == null) {
               if (other.getStockGamerAvatarUrl() != null) {
                  return false;
               }
            } else if (!text.equals(other.getStockGamerAvatarUrl())) {
               return false;
            }

            // The primitive flag is compared with ==. A differing flag and a differing values map
            // both end at the final return false.
            if (this.gamerTagExplicitlySet == other.getGamerTagExplicitlySet()) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final String getPlayerId() {
      return this.playerId;
   }

   @Override
   public final boolean getGamerTagExplicitlySet() {
      return this.gamerTagExplicitlySet;
   }

   @Override
   public String getStockGamerAvatarUrl() {
      return this.stockGamerAvatarUrl;
   }

   @Override
   public final int hashCode() {
      // Fields are mixed in the same order as equals, so equal objects hash alike. Each step XORs
      // in a field's hash, with null counting as 0, and multiplies by 1000003. With a values hash
      // of 0, the first step gives 1000003 × 1000003 = 1000006000009, which wraps in int
      // arithmetic to -721379959.
      int hash = this.values.hashCode();
      int avatarHash = 0;
      hash = (hash ^ 1000003) * 1000003;
      Boolean autoSignInValue = this.alwaysAutoSignIn;
      int autoSignInHash;
      if (autoSignInValue == null) {
         autoSignInHash = 0;
      } else {
         autoSignInHash = autoSignInValue.hashCode();
      }

      hash = (hash ^ autoSignInHash) * 1000003;
      String text = this.gamerTag;
      int gamerTagHash;
      if (text == null) {
         gamerTagHash = 0;
      } else {
         gamerTagHash = text.hashCode();
      }

      hash = (hash ^ gamerTagHash) * 1000003;
      text = this.playerId;
      int playerIdHash;
      if (text == null) {
         playerIdHash = 0;
      } else {
         playerIdHash = text.hashCode();
      }

      hash = (hash ^ playerIdHash) * 1000003;
      Boolean visibleValue = this.profileVisible;
      int fieldHash;
      if (visibleValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = visibleValue.hashCode();
      }

      hash = (hash ^ fieldHash) * 1000003;
      RecallPrivacySettingsSummary summary = this.profilelessRecallSummary;
      if (summary == null) {
         fieldHash = 0;
      } else {
         fieldHash = summary.hashCode();
      }

      hash = (hash ^ fieldHash) * 1000003;
      String avatarUrl = this.stockGamerAvatarUrl;
      if (avatarUrl != null) {
         avatarHash = avatarUrl.hashCode();
      }

      hash = (hash ^ avatarHash) * 1000003;
      int explicitlySetHash;
      if (this.gamerTagExplicitlySet) {
         // 1231 and 1237 are what Boolean.hashCode returns for true and false, so the flag hashes
         // as its boxed form would.
         explicitlySetHash = 1231;
      } else {
         explicitlySetHash = 1237;
      }

      // The last field is XORed in without a multiply.
      return hash ^ explicitlySetHash;
   }

   @Override
   public final String toString() {
      Object summary = this.profilelessRecallSummary;
      String valuesText = this.values.toString();
      // String.valueOf turns a null summary into "null", so its length can be taken.
      String summaryText = String.valueOf(summary);
      // The capacity is only a starting size: the two precomputed texts plus a fixed allowance.
      // The other appended fields can exceed it, and the builder then grows.
      StringBuilder builder = new StringBuilder(valuesText.length() + 371 + summaryText.length());
      builder.append("CurrentProfileSettings1P{values=");
      builder.append(valuesText);
      builder.append(", alwaysAutoSignIn=");
      builder.append(this.alwaysAutoSignIn);
      builder.append(", gamerTag=");
      builder.append(this.gamerTag);
      builder.append(", playerId=");
      builder.append(this.playerId);
      builder.append(", profileVisible=");
      builder.append(this.profileVisible);
      builder.append(", profilelessRecallSummary=");
      builder.append(summaryText);
      builder.append(", stockGamerAvatarUrl=");
      builder.append(this.stockGamerAvatarUrl);
      builder.append(", gamerTagExplicitlySet=");
      builder.append(this.gamerTagExplicitlySet);
      builder.append("}");
      return builder.toString();
   }
}
