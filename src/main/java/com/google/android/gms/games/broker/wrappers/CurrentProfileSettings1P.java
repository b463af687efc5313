/*
 * Declares the read side of a player's current profile settings, a ContentValues bag plus typed
 * getters implemented by AutoValue_CurrentProfileSettings1P, along with helpers that fill such a
 * bag.
 */
package com.google.android.gms.games.broker.wrappers;

import android.content.ContentValues;

import app.telemetry.RecallPrivacySettingsSummary;

public abstract class CurrentProfileSettings1P {
   /**
    * Each helper skips a null value, so the key stays absent instead of being stored as null.
    * ContentValues picks the put overload for the Boolean, Integer or String type.
    */
   public static void putBooleanIfNotNull(ContentValues values, String key, Boolean value) {
      if (value != null) {
         values.put(key, value);
      }

   }

   public static void putIntegerIfNotNull(ContentValues values, String key, Integer value) {
      if (value != null) {
         values.put(key, value);
      }

   }

   public static void putStringIfNotNull(ContentValues values, String key, String value) {
      if (value != null) {
         values.put(key, value);
      }

   }

   public abstract ContentValues getValues();

   public abstract RecallPrivacySettingsSummary getProfilelessRecallSummary();

   public abstract Boolean getAlwaysAutoSignIn();

   public abstract Boolean getProfileVisible();

   public abstract String getGamerTag();

   public abstract String getPlayerId();

   public abstract boolean getGamerTagExplicitlySet();

   public abstract String getStockGamerAvatarUrl();
}
