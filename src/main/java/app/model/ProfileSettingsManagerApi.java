/*
 * Declares the lookup of profile settings for one account.
 */
package app.model;

import android.accounts.Account;

import com.google.android.gms.games.internal.player.ProfileSettingsEntity;

public interface ProfileSettingsManagerApi {
    ProfileSettingsEntity getProfileSettings(Account account);
}
