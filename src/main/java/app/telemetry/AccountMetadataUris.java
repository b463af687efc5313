/*
 * Builds content URIs for the account_metadata table, keyed by an account, by the account inside
 * an auth cache key, or by a package name.
 */
package app.telemetry;

import android.accounts.Account;
import android.net.Uri;

public final class AccountMetadataUris {

    public static Uri getAccountMetadataUri(Account account) {
        return UriBuilders.getAccountBuilder(account, "account_metadata").build();
    }

    public static Uri getAccountMetadataUriForCacheKey(AuthCacheKey authCacheKey) {
        return UriBuilders.getAccountBuilder(authCacheKey.account, "account_metadata").build();
    }

    public static Uri getAccountMetadataUriForPackage(String str) {
        return UriBuilders.getPackageBuilder(str, "account_metadata").build();
    }
}
