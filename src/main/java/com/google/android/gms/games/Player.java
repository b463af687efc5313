/*
 * Declares a parcelable player record: implementations supply ids, names, timestamps, image
 * locations (as Uri and as deprecated String URLs) and grouped profile, status, details and
 * recent-game objects. Only r() has a body, and it just forwards to getPlayerId.
 */
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcelable;

import app.telemetry.Entity;
import app.telemetry.MostRecentGameInfo;
import internal.PlayerDetails;
import internal.PlayerProfile;
import internal.PlayerStatus;

/**
 * Being Parcelable, implementations can be written to and read from an Android Parcel; they must
 * also meet the Entity contract.
 */
public abstract interface Player
  extends Parcelable, Entity
{
  @Deprecated
  public abstract int getLegacyValue();
  
  @Deprecated
  public abstract long getLegacyTimestamp();
  
  public abstract long getRetrievedTimestamp();
  
  public abstract long getLastPlayedTimestamp();
  
  /**
   * These Uri image getters each have a deprecated String Url counterpart further down.
   */
  public abstract Uri getBannerImageLandscapeUri();
  
  public abstract Uri getBannerImagePortraitUri();
  
  @Deprecated
  public abstract String getBannerImageLandscapeUrl();
  
  @Deprecated
  public abstract String getBannerImagePortraitUrl();
  
  @Deprecated
  public abstract String getHiResImageUrl();
  
  @Deprecated
  public abstract String getIconImageUrl();
  
  public abstract Uri getHiResImageUri();
  
  public abstract Uri getIconImageUri();
  
  public abstract PlayerProfile getProfile();
  
  public abstract PlayerStatus getStatus();
  
  public abstract PlayerDetails getDetails();
  
  public abstract MostRecentGameInfo getMostRecentGameInfo();
  
  public abstract String getPlayerId();
  /** The player id, under another pass's name. */
  public default String r() {
    // An interface holds no instance state, so r() always returns whatever the implementation's
    // getPlayerId returns.
    return getPlayerId();
  }
  
  public abstract String getDisplayName();
  
  public abstract String getName();
  
  public abstract String getTitle();
  
  public abstract String getGamerTag();
  
  public abstract boolean hasIconImage();
  
  public abstract boolean hasHiResImage();
  
  public abstract boolean isMuted();
}
