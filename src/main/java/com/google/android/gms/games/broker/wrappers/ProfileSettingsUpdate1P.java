/*
 * Declares the getters of a profile settings update, implemented by
 * AutoValue_ProfileSettingsUpdate1P, and two static methods that each start a builder for a given
 * player id.
 */
package com.google.android.gms.games.broker.wrappers;

import app.telemetry.ProfileSettingsUpdate1PBuilder;
import app.telemetry.RecallPrivacySettingsSummary;

public abstract class ProfileSettingsUpdate1P {
   /**
    * Creates a ProfileSettingsUpdate1PBuilder and sets only its playerId field directly. Every
    * other value stays as the builder starts it, and a null id is stored as it is.
    */
   public static ProfileSettingsUpdate1PBuilder builder(String playerId) {
      ProfileSettingsUpdate1PBuilder builder = new ProfileSettingsUpdate1PBuilder();
      builder.playerId = playerId;
      return builder;
   }

   /** The games.signin data broker's builder of a profile update for the player with that id. */
   public static games.signin.ProfileSettingsBuilder newBuilder(String playerId) {
      return new games.signin.ProfileSettingsBuilder(playerId);
   }

   /**
    * Every getter returns a boxed or reference type, so any setting can report null.
    */
   public abstract RecallPrivacySettingsSummary getProfilelessRecallSummary();

   public abstract Boolean getAllowFriendInvites();

   public abstract Boolean getAlwaysAutoSignIn();

   public abstract Boolean getAutoSignIn();

   public abstract Boolean getBackfillAppUsageStatsAllowed();

   public abstract Boolean getGameStreaksEnabled();

   public abstract Boolean getGamerProfilePublic();

   public abstract String getStockGamerAvatarUrl();

   public abstract Boolean getGamerTagIsDefault();

   public abstract Boolean getGamerTagIsExplicitlySet();

   public abstract Boolean getGamesLitePlayerStatsEnabled();

   public abstract Boolean getProfileDiscoverableViaGoogleAccount();

   public abstract Boolean getProfileVisibilityWasChosenByPlayer();

   public abstract Boolean getProfileVisible();

   public abstract Integer getGlobalFriendsListVisibility();

   public abstract Integer getProfileConsentVersion();

   public abstract Integer getProfileVisibilityV2();

   public abstract String getGamerTag();

   public abstract String getPlayerId();
}
