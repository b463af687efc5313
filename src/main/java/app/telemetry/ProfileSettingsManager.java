package app.telemetry;

import android.accounts.Account;

import com.google.android.gms.games.internal.player.ProfileSettingsEntity;

/** Provides a profile settings. */
public interface ProfileSettingsManager {

  /**
   * Returns the profile settings for a given account, or null if they could not be loaded.
   *
   * @param account the account to fetch profile settings for
   * @return the matching profile settings, or null
   */

    ProfileSettingsEntity getProfileSettings(Account account);
}
