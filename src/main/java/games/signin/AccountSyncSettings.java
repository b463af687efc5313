/*
 * Sets an account's syncable state, automatic sync and periodic sync for one fixed sync authority
 * through ContentResolver.
 */
package games.signin;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

/** The background sync settings of one account for the games sync authority. */
public final class AccountSyncSettings {
    private static final String AUTHORITY = "com.google.android.gms.games.background";

    private AccountSyncSettings() {
    }

    /** Marks the account as syncable (or not) for the games authority. */
    public static void reset(Context context, Account account, boolean syncable) {
        // The boolean becomes 1 for syncable and 0 for not syncable.
        ContentResolver.setIsSyncable(account, AUTHORITY, syncable ? 1 : 0);
    }

    /** Turns automatic sync on and schedules the periodic sync at the period of the sync flags. */
    public static void configure(Context context, Account account, FeatureFlags featureFlags) {
        ContentResolver.setSyncAutomatically(account, AUTHORITY, true);
        // The period comes from the SyncConfigs flags, in seconds. With the same empty extras,
        // ContentResolver updates the period of an existing periodic sync for this account and
        // authority instead of adding a second one.
        ContentResolver.addPeriodicSync(account, AUTHORITY, Bundle.EMPTY, SyncConfigs.INSTANCE.getFlags().getPeriodicSyncPeriodSecondsV2());
    }
}
