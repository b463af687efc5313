package app.model;

import android.accounts.Account;

/**
 * Declares player lookups per account and across device accounts, third-party player resolution
 * with a legacy id, and profile-capability queries.
 */
public interface PlayerManagerApi {
    AccountLinkedPlayer getAccountLinkedPlayer(Account account);
    DevicePlayers getDevicePlayers();
    GetAssociatedPlayerResult getAssociatedPlayerForThirdParty(Account account, int uid, String packageName, String attributionTag, boolean forceServerFetch);
    OptionalValue getProfileCapabilities(Account account);
    boolean hasAnyProfileEnabled();
}
