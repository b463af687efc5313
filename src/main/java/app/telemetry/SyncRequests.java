package app.telemetry;

import android.accounts.Account;
import android.content.ContentResolver;
import android.os.Bundle;

/** Utility class for issuing account sync requests. */
public final class SyncRequests {
    public static final int DEFAULT_FLAG = 0;
    /**
     * One shared extras bundle is passed with every sync request.
     */
    private static final Bundle EXTRAS = new Bundle();

    /** Requests a background sync for the given account. */
    public static void requestBackgroundSync(AuthCacheKey account) {
        // Keys without a platform account are skipped, so no sync is requested for them.
        Account googleAccount = account.androidAccount;
        if (googleAccount != null) {
          ContentResolver.requestSync(googleAccount, "com.google.android.gms.games.background", EXTRAS);
        }
    }

    /** Asks for the games metadata of the account to be synced; it rides on the background sync. */
    public static void requestMetadataSync(AuthCacheKey account) {
        requestBackgroundSync(account);
    }
}
