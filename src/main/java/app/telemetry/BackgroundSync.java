/*
 * Both methods act through ContentResolver on one account under AUTHORITY. setSyncable maps the
 * flag to 1 or 0. schedule turns automatic sync on and then registers a periodic sync with an
 * empty extras Bundle.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

/** The games background sync of an account, under the games sync authority. */
public final class BackgroundSync {
    static final String AUTHORITY = "com.google.android.gms.games.background";

    public static void setSyncable(Context context, Account account, boolean syncable) {
        ContentResolver.setIsSyncable(account, AUTHORITY, syncable ? 1 : 0);
    }

    /** Runs the sync automatically, once every period of the schedule. */
    public static void schedule(Context context, Account account, SyncSchedule schedule) {
        ContentResolver.setSyncAutomatically(account, AUTHORITY, true);
        // The period is in seconds. ContentResolver identifies a periodic sync by account,
        // authority and extras, so a later call updates this sync's period instead of adding a
        // second one.
        ContentResolver.addPeriodicSync(account, AUTHORITY, Bundle.EMPTY, schedule.getPeriodicSyncPeriodSeconds());
    }
}
