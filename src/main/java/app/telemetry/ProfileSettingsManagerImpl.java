/*
 * Loads profile settings for an account by asking DataBroker for player data with a request built
 * from the account, passing the sign-in service's signOut as a callback. An authentication error
 * is logged and returns null; otherwise the holder is turned into a ProfileSettingsEntity and
 * closed afterwards.
 */
package app.telemetry;

import android.accounts.Account;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.player.ProfileSettingsEntity;

public final class ProfileSettingsManagerImpl implements ProfileSettingsManager {
  private static final Logger logger =
      Logger.create("ProfileSettingsManager", LogCategory.GAMES);

  private final RequestFactory contextFactory;
  private final SignInService profileSettingsSource;
  private final ProfileDataStore profileStore;

  public ProfileSettingsManagerImpl(
      RequestFactory contextFactory,
      SignInService profileSettingsSource,
      ProfileDataStore profileStore) {
    this.contextFactory = contextFactory;
    this.profileSettingsSource = profileSettingsSource;
    this.profileStore = profileStore;
  }

  @Override
  public ProfileSettingsEntity getProfileSettings(Account account) {
    Account2 clientContext = contextFactory.createAccountRequest(account);

    DataHolder holder;
    try {
      // Reads the Context from the store, so profileStore must be a ProfileDataStoreImpl.
      DataBroker dataBroker = DataBroker.getInstance(((ProfileDataStoreImpl) profileStore).context);
      try {
        holder = dataBroker.loadPlayer(clientContext, false, profileSettingsSource::signOut);
      } finally {
        dataBroker.release();
      }
    } catch (AuthException e) {
      LogHelper.logArgWithCause(logger.atError(),
              "Authentication error while loading profile settings for GamesClientContext [%s]",
              clientContext, '\\', e);
      return null;
    }

    try {
      return new ProfileSettingsEntity(holder);
    } finally {
      // The holder is closed whether or not the entity constructor throws, and such an exception
      // reaches the caller.
      holder.close();
    }
  }
}
