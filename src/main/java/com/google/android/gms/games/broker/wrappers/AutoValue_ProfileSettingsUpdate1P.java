/*
 * Holds one immutable set of profile settings for a player as nineteen boxed or reference fields,
 * any of which may be null, read through the getters of ProfileSettingsUpdate1P. equals, hashCode
 * and toString walk the fields in the constructor's parameter order, which differs from the order
 * the fields are declared in. No field is dereferenced without a null check, so an instance whose
 * fields are all null still compares, hashes and prints without error.
 */
package com.google.android.gms.games.broker.wrappers;

import app.telemetry.RecallPrivacySettingsSummary;

public final class AutoValue_ProfileSettingsUpdate1P extends ProfileSettingsUpdate1P {
   /**
    * Any field may be null. equals treats two nulls as equal and a null against a set value as
    * different, and hashCode counts a null as 0.
    */
   public final Boolean allowFriendInvites;
   public final Boolean alwaysAutoSignIn;
   public final Boolean autoSignIn;
   public final Boolean backfillAppUsageStatsAllowed;
   public final Boolean gameStreaksEnabled;
   public final Boolean gamerProfilePublic;
   public final Boolean gamerTagIsDefault;
   public final Boolean gamerTagIsExplicitlySet;
   public final Boolean gamesLitePlayerStatsEnabled;
   public final Boolean profileDiscoverableViaGoogleAccount;
   public final Boolean profileVisibilityWasChosenByPlayer;
   public final Boolean profileVisible;
   public final RecallPrivacySettingsSummary profilelessRecallSummary;
   /**
    * Unlike the other fields this one is private; equals reads the other object's value through
    * getStockGamerAvatarUrl.
    */
   private final String stockGamerAvatarUrl;
   /**
    * The Integer fields are compared with Integer.equals, so values match by number and not by
    * boxed identity.
    */
   public final Integer globalFriendsListVisibility;
   public final Integer profileConsentVersion;
   public final Integer profileVisibilityV2;
   public final String gamerTag;
   public final String playerId;

   /**
    * Takes nineteen values by position, in an order unlike the field declarations: gamerTag is
    * fourth and playerId ninth. Swapping two arguments of the same type, such as two Booleans,
    * still compiles and stores each under the other's name. Arguments are stored as given, with no
    * checks or copies.
    */
   public AutoValue_ProfileSettingsUpdate1P(Boolean allowFriendInvites, Boolean alwaysAutoSignIn, Boolean autoSignIn, String gamerTag, Boolean gamerTagIsDefault, Boolean gamerTagIsExplicitlySet, Boolean gamesLitePlayerStatsEnabled, Integer globalFriendsListVisibility, String playerId, Boolean profileDiscoverableViaGoogleAccount, Integer profileVisibilityV2, Boolean profileVisibilityWasChosenByPlayer, Boolean profileVisible, Boolean gamerProfilePublic, RecallPrivacySettingsSummary profilelessRecallSummary, String stockGamerAvatarUrl, Boolean gameStreaksEnabled, Integer profileConsentVersion, Boolean backfillAppUsageStatsAllowed) {
      this.allowFriendInvites = allowFriendInvites;
      this.alwaysAutoSignIn = alwaysAutoSignIn;
      this.autoSignIn = autoSignIn;
      this.gamerTag = gamerTag;
      this.gamerTagIsDefault = gamerTagIsDefault;
      this.gamerTagIsExplicitlySet = gamerTagIsExplicitlySet;
      this.gamesLitePlayerStatsEnabled = gamesLitePlayerStatsEnabled;
      this.globalFriendsListVisibility = globalFriendsListVisibility;
      this.playerId = playerId;
      this.profileDiscoverableViaGoogleAccount = profileDiscoverableViaGoogleAccount;
      this.profileVisibilityV2 = profileVisibilityV2;
      this.profileVisibilityWasChosenByPlayer = profileVisibilityWasChosenByPlayer;
      this.profileVisible = profileVisible;
      this.gamerProfilePublic = gamerProfilePublic;
      this.profilelessRecallSummary = profilelessRecallSummary;
      this.stockGamerAvatarUrl = stockGamerAvatarUrl;
      this.gameStreaksEnabled = gameStreaksEnabled;
      this.profileConsentVersion = profileConsentVersion;
      this.backfillAppUsageStatsAllowed = backfillAppUsageStatsAllowed;
   }

   @Override
   public final RecallPrivacySettingsSummary getProfilelessRecallSummary() {
      return this.profilelessRecallSummary;
   }

   @Override
   public final Boolean getAllowFriendInvites() {
      return this.allowFriendInvites;
   }

   @Override
   public final Boolean getAlwaysAutoSignIn() {
      return this.alwaysAutoSignIn;
   }

   @Override
   public final Boolean getAutoSignIn() {
      return this.autoSignIn;
   }

   @Override
   public final Boolean getBackfillAppUsageStatsAllowed() {
      return this.backfillAppUsageStatsAllowed;
   }

   @Override
   public final Boolean getGameStreaksEnabled() {
      return this.gameStreaksEnabled;
   }

   @Override
   public final Boolean getGamerProfilePublic() {
      return this.gamerProfilePublic;
   }

   /**
    * Unlike the other getters this one is not declared final, but the class is final, so it cannot
    * be overridden.
    */
   @Override
   public String getStockGamerAvatarUrl() {
      return this.stockGamerAvatarUrl;
   }

   @Override
   public final Boolean getGamerTagIsDefault() {
      return this.gamerTagIsDefault;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (!(object instanceof ProfileSettingsUpdate1P)) {
         return false;
      } else {
         ProfileSettingsUpdate1P other = (ProfileSettingsUpdate1P)object;
         // Each check has the same form: both null passes, one null fails, otherwise equals
         // decides. For example, true here against a null getAllowFriendInvites() returns false at
         // once, whatever the later fields hold.
         Boolean booleanValue = this.allowFriendInvites;
         if (booleanValue == null) {
            if (other.getAllowFriendInvites() != null) {
               return false;
            }
         } else if (!booleanValue.equals(other.getAllowFriendInvites())) {
            return false;
         }

         booleanValue = this.alwaysAutoSignIn;
         if (booleanValue == null) {
            if (other.getAlwaysAutoSignIn() != null) {
               return false;
            }
         } else if (!booleanValue.equals(other.getAlwaysAutoSignIn())) {
            return false;
         }

         booleanValue = this.autoSignIn;
         if (booleanValue == null) {
            if (other.getAutoSignIn() != null) {
               return false;
            }
         } else if (!booleanValue.equals(other.getAutoSignIn())) {
            return false;
         }

         String gamerTagValue = this.gamerTag;
         if (gamerTagValue == null) {
            if (other.getGamerTag() != null) {
               return false;
            }
         } else if (!gamerTagValue.equals(other.getGamerTag())) {
            return false;
         }

         booleanValue = this.gamerTagIsDefault;
         if (booleanValue == null) {
            if (other.getGamerTagIsDefault() != null) {
               return false;
            }
         } else if (!booleanValue.equals(other.getGamerTagIsDefault())) {
            return false;
         }

         booleanValue = this.gamerTagIsExplicitlySet;
         if (booleanValue == null) {
            if (other.getGamerTagIsExplicitlySet() != null) {
               return false;
            }
         } else if (!booleanValue.equals(other.getGamerTagIsExplicitlySet())) {
            return false;
         }

         booleanValue = this.gamesLitePlayerStatsEnabled;
         if (booleanValue == null) {
            if (other.getGamesLitePlayerStatsEnabled() != null) {
               return false;
            }
         } else if (!booleanValue.equals(other.getGamesLitePlayerStatsEnabled())) {
            return false;
         }

         Integer integerValue = this.globalFriendsListVisibility;
         if (integerValue == null) {
            if (other.getGlobalFriendsListVisibility() != null) {
               return false;
            }
         } else if (!integerValue.equals(other.getGlobalFriendsListVisibility())) {
            return false;
         }

         String playerIdValue = this.playerId;
         // The same null-safe test written as one conditional: a null playerId matches only a null
         // getPlayerId(), and otherwise String.equals decides.
         if (playerIdValue == null ? other.getPlayerId() != null : !playerIdValue.equals(other.getPlayerId())) {
            return false;
         } else {
            booleanValue = this.profileDiscoverableViaGoogleAccount;
            if (booleanValue == null) {
               if (other.getProfileDiscoverableViaGoogleAccount() != null) {
                  return false;
               }
            } else if (!booleanValue.equals(other.getProfileDiscoverableViaGoogleAccount())) {
               return false;
            }

            // profileVisibilityV2 is an Integer checked on its own, apart from the Boolean
            // profileVisible below; either may be set without the other.
            integerValue = this.profileVisibilityV2;
            if (integerValue == null) {
               if (other.getProfileVisibilityV2() != null) {
                  return false;
               }
            } else if (!integerValue.equals(other.getProfileVisibilityV2())) {
               return false;
            }

            booleanValue = this.profileVisibilityWasChosenByPlayer;
            if (booleanValue == null) {
               if (other.getProfileVisibilityWasChosenByPlayer() != null) {
                  return false;
               }
            } else if (!booleanValue.equals(other.getProfileVisibilityWasChosenByPlayer())) {
               return false;
            }

            booleanValue = this.profileVisible;
            if (booleanValue == null) {
               if (other.getProfileVisible() != null) {
                  return false;
               }
            } else if (!booleanValue.equals(other.getProfileVisible())) {
               return false;
            }

            booleanValue = this.gamerProfilePublic;
            if (booleanValue == null) {
               if (other.getGamerProfilePublic() != null) {
                  return false;
               }
            } else if (!booleanValue.equals(other.getGamerProfilePublic())) {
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

            String avatarUrl = this.stockGamerAvatarUrl;
            if (avatarUrl == null) {
               if (other.getStockGamerAvatarUrl() != null) {
                  return false;
               }
            } else if (!avatarUrl.equals(other.getStockGamerAvatarUrl())) {
               return false;
            }

            booleanValue = this.gameStreaksEnabled;
            if (booleanValue == null) {
               if (other.getGameStreaksEnabled() != null) {
                  return false;
               }
            } else if (!booleanValue.equals(other.getGameStreaksEnabled())) {
               return false;
            }

            integerValue = this.profileConsentVersion;
            if (integerValue == null) {
               if (other.getProfileConsentVersion() != null) {
                  return false;
               }
            } else if (!integerValue.equals(other.getProfileConsentVersion())) {
               return false;
            }

            booleanValue = this.backfillAppUsageStatsAllowed;
            if (booleanValue == null) {
               if (other.getBackfillAppUsageStatsAllowed() != null) {
                  return false;
               }
            } else if (!booleanValue.equals(other.getBackfillAppUsageStatsAllowed())) {
               return false;
            }

            // Reached only when all nineteen fields match.
            return true;
         }
      }
   }

   @Override
   public final Boolean getGamesLitePlayerStatsEnabled() {
      return this.gamesLitePlayerStatsEnabled;
   }

   @Override
   public final Boolean getProfileDiscoverableViaGoogleAccount() {
      return this.profileDiscoverableViaGoogleAccount;
   }

   @Override
   public final Boolean getGamerTagIsExplicitlySet() {
      return this.gamerTagIsExplicitlySet;
   }

   @Override
   public final Boolean getProfileVisibilityWasChosenByPlayer() {
      return this.profileVisibilityWasChosenByPlayer;
   }

   @Override
   public final Boolean getProfileVisible() {
      return this.profileVisible;
   }

   @Override
   public final Integer getGlobalFriendsListVisibility() {
      return this.globalFriendsListVisibility;
   }

   @Override
   public final Integer getProfileVisibilityV2() {
      return this.profileVisibilityV2;
   }

   @Override
   public final Integer getProfileConsentVersion() {
      return this.profileConsentVersion;
   }

   @Override
   public final String getGamerTag() {
      return this.gamerTag;
   }

   @Override
   public final String getPlayerId() {
      return this.playerId;
   }

   @Override
   public final int hashCode() {
      Boolean booleanValue = this.allowFriendInvites;
      int hash;
      if (booleanValue == null) {
         hash = 0;
      } else {
         hash = booleanValue.hashCode();
      }

      // With allowFriendInvites null, this step gives 1000003 × 1000003 = 1000006000009, which
      // wraps in int arithmetic to -721379959. With it true, Boolean's 1231 is XORed in first, so
      // the starting value differs.
      hash = (hash ^ 1000003) * 1000003;
      booleanValue = this.alwaysAutoSignIn;
      // A null field still goes through the multiply, so each field's contribution is scaled by
      // its position and not only by its value.
      hash = (hash ^ (booleanValue == null ? 0 : booleanValue.hashCode())) * 1000003;
      booleanValue = this.autoSignIn;
      hash = (hash ^ (booleanValue == null ? 0 : booleanValue.hashCode())) * 1000003;
      String stringValue = this.gamerTag;
      hash = (hash ^ (stringValue == null ? 0 : stringValue.hashCode())) * 1000003;
      booleanValue = this.gamerTagIsDefault;
      hash = (hash ^ (booleanValue == null ? 0 : booleanValue.hashCode())) * 1000003;
      booleanValue = this.gamerTagIsExplicitlySet;
      hash = (hash ^ (booleanValue == null ? 0 : booleanValue.hashCode())) * 1000003;
      booleanValue = this.gamesLitePlayerStatsEnabled;
      hash = (hash ^ (booleanValue == null ? 0 : booleanValue.hashCode())) * 1000003;
      Integer integerValue = this.globalFriendsListVisibility;
      hash = (hash ^ (integerValue == null ? 0 : integerValue.hashCode())) * 1000003;
      stringValue = this.playerId;
      hash = (hash ^ (stringValue == null ? 0 : stringValue.hashCode())) * 1000003;
      booleanValue = this.profileDiscoverableViaGoogleAccount;
      hash = (hash ^ (booleanValue == null ? 0 : booleanValue.hashCode())) * 1000003;
      integerValue = this.profileVisibilityV2;
      hash = (hash ^ (integerValue == null ? 0 : integerValue.hashCode())) * 1000003;
      booleanValue = this.profileVisibilityWasChosenByPlayer;
      hash = (hash ^ (booleanValue == null ? 0 : booleanValue.hashCode())) * 1000003;
      booleanValue = this.profileVisible;
      hash = (hash ^ (booleanValue == null ? 0 : booleanValue.hashCode())) * 1000003;
      booleanValue = this.gamerProfilePublic;
      hash = (hash ^ (booleanValue == null ? 0 : booleanValue.hashCode())) * 1000003;
      RecallPrivacySettingsSummary summary = this.profilelessRecallSummary;
      hash = (hash ^ (summary == null ? 0 : summary.hashCode())) * 1000003;
      stringValue = this.stockGamerAvatarUrl;
      hash = (hash ^ (stringValue == null ? 0 : stringValue.hashCode())) * 1000003;
      booleanValue = this.gameStreaksEnabled;
      hash = (hash ^ (booleanValue == null ? 0 : booleanValue.hashCode())) * 1000003;
      integerValue = this.profileConsentVersion;
      hash = (hash ^ (integerValue == null ? 0 : integerValue.hashCode())) * 1000003;
      booleanValue = this.backfillAppUsageStatsAllowed;
      // The last field is XORed in without a multiply. Overflow at every step wraps silently, as
      // Java int arithmetic does.
      return hash ^ (booleanValue == null ? 0 : booleanValue.hashCode());
   }

   @Override
   public final String toString() {
      // Prints every field in constructor order. A null field prints as "null", through
      // String.valueOf for the summary and StringBuilder.append(Object) for the rest.
      RecallPrivacySettingsSummary summary = this.profilelessRecallSummary;
      String summaryText = String.valueOf(summary);
      // The capacity is a starting size: the summary text plus a fixed allowance for the labels
      // and other values. Longer content just makes the builder grow.
      StringBuilder builder = new StringBuilder(summaryText.length() + 688);
      builder.append("ProfileSettingsUpdate1P{allowFriendInvites=");
      builder.append(this.allowFriendInvites);
      builder.append(", alwaysAutoSignIn=");
      builder.append(this.alwaysAutoSignIn);
      builder.append(", autoSignIn=");
      builder.append(this.autoSignIn);
      builder.append(", gamerTag=");
      builder.append(this.gamerTag);
      builder.append(", gamerTagIsDefault=");
      builder.append(this.gamerTagIsDefault);
      builder.append(", gamerTagIsExplicitlySet=");
      builder.append(this.gamerTagIsExplicitlySet);
      builder.append(", gamesLitePlayerStatsEnabled=");
      builder.append(this.gamesLitePlayerStatsEnabled);
      builder.append(", globalFriendsListVisibility=");
      builder.append(this.globalFriendsListVisibility);
      builder.append(", playerId=");
      builder.append(this.playerId);
      builder.append(", profileDiscoverableViaGoogleAccount=");
      builder.append(this.profileDiscoverableViaGoogleAccount);
      builder.append(", profileVisibilityV2=");
      builder.append(this.profileVisibilityV2);
      builder.append(", profileVisibilityWasChosenByPlayer=");
      builder.append(this.profileVisibilityWasChosenByPlayer);
      builder.append(", profileVisible=");
      builder.append(this.profileVisible);
      builder.append(", gamerProfilePublic=");
      builder.append(this.gamerProfilePublic);
      builder.append(", profilelessRecallSummary=");
      builder.append(summaryText);
      builder.append(", stockGamerAvatarUrl=");
      builder.append(this.stockGamerAvatarUrl);
      builder.append(", gameStreaksEnabled=");
      builder.append(this.gameStreaksEnabled);
      builder.append(", profileConsentVersion=");
      builder.append(this.profileConsentVersion);
      builder.append(", backfillAppUsageStatsAllowed=");
      builder.append(this.backfillAppUsageStatsAllowed);
      builder.append("}");
      return builder.toString();
   }
}
