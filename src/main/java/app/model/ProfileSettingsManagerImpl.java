/*
 * Loads profile settings for an account by building a first-party context, asking a DataBroker for
 * the player data with the sign-in manager passed along, and wrapping the returned holder in a
 * ProfileSettingsEntity.
 */
package app.model;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.player.ProfileSettingsEntity;

public final class ProfileSettingsManagerImpl implements ProfileSettingsManagerApi {

    private static final Logger2 logger = Logger2.create("ProfileSettingsManager", LogCategory.GAMES);
    private final ClientContextFactory clientContextFactory;
    private final AccountSignInManager profileSettingsStore;
    /**
     * Must be a GamesContextHolder, because its context is read through that cast.
     */
    private final ContextHolderProvider contextHolder;

    public ProfileSettingsManagerImpl(ClientContextFactory factory, AccountSignInManager profileSettingsStore, ContextHolderProvider contextHolder) {
        this.clientContextFactory = factory;
        this.profileSettingsStore = profileSettingsStore;
        this.contextHolder = contextHolder;
    }

    @Override
    public final ProfileSettingsEntity getProfileSettings(Account account) {
        GamePlayer playerContext = this.clientContextFactory.createFirstPartyContext(account);
        DataHolder dataHolder;
        try {
            // lets the checked AuthException be caught below
            if (false) {
                throw (AuthException) null;
            }
            Context context = ((GamesContextHolder) this.contextHolder).context;
            AccountSignInManager profileSettingsStore = this.profileSettingsStore;
            DataBroker dataBroker = DataBroker.getInstance(context);
            try {
                // The broker is released in finally whether the load returns or throws.
                dataHolder = dataBroker.loadPlayer(playerContext, false, profileSettingsStore);
            } finally {
                dataBroker.release();
            }
        } catch (AuthException e) {
            ((LogRecord) ((LogRecord) ((LogRecord) logger.atSevere()).withCause(e)).withSite(67))
                    .log("Authentication error while loading profile settings for GamesClientContext [%s]", playerContext);
            // An authentication failure is logged and returns null, so callers must handle a null
            // result.
            return null;
        }
        
        try {
            return new ProfileSettingsEntity(dataHolder);
        } finally {
            // The holder is closed in finally, both after the entity is built and when its
            // constructor throws.
            dataHolder.close();
        }
    }
}
