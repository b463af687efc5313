/*
 * Static factory that builds a new store on each call; all accounts share one preferences file,
 * keyed by account name.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;

/** Opens the profile capabilities store of a request's account; one store per account. */
public final class ProfileCapabilitiesStores {
    private ProfileCapabilitiesStores() {
    }

    public static ProfileCapabilitiesStore forGame(GameInfo gameInfo) {
        // The application context is used, so the store keeps no reference to the caller's own
        // context. A request with no account throws here before any store is opened.
        Context applicationContext = gameInfo.context.getApplicationContext();
        Account account = gameInfo.getAccount();
        if (account == null) {
            throw new NullPointerException("account");
        }
        // Two calls for the same account name get different store objects over the same key, so
        // one's save is what the other's read sees.
        return new ProfileCapabilitiesStore(applicationContext.getSharedPreferences("games_ProfileCapabilities", Context.MODE_PRIVATE), account.name);
    }
}
