/*
 * Loads Games players and profile capabilities for device accounts, including the player and
 * legacy id a third-party game gets.
 */
package app.telemetry;

import android.accounts.Account;

public interface PlayerManager {
    AssociatedPlayerResult getAssociatedPlayerForThirdParty(Account account, int clientType, String appId, String extraParam, boolean forceRefetch);
    AccountLinkedPlayer getAccountLinkedPlayer(Account account);
    DevicePlayers getDevicePlayers();
    Provider getProfileCapabilities(Account account);
    boolean hasAnyProfileCapabilities();
}
