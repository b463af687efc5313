/*
 * Builds content URIs of the form BASE_URI/table/key, where the key is a hex hash of the account,
 * followed by the calling package when there is one.
 */
package games.signin;

import android.accounts.Account;
import android.net.Uri;

/**
 * URIs of the games content provider: BASE_URI/table/key, where the key is the hashed account,
 * followed by "@" and the calling package when the caller names one (the provider keeps one
 * database per account and ignores the package part).
 */
public final class AccountUris {
    public static final String AUTHORITY = "com.google.android.gms.games.background";
    public static final Uri BASE_URI = Uri.parse("content://" + AUTHORITY);

    private AccountUris() {
    }

    /** The account's key: the hex hash of its name, with its type mixed in for non-Google accounts. */
    public static String accountKey(Account account) {
        // Google accounts use only the hash of the name, so two Google accounts share a key only
        // when their name hashes collide.
        if ("com.google".equals(account.type)) {
            return Integer.toHexString(account.name.hashCode());
        }
        // The int arithmetic wraps on overflow, and toHexString prints the unsigned value, so a
        // result of -1 prints as ffffffff.
        return Integer.toHexString((account.name.hashCode() + 527) * 31 + account.type.hashCode());
    }

    /** A builder of the table's URI for the caller's account and package. */
    public static Uri.Builder builder(AccountInfo accountInfo, String table) {
        // A null account throws NullPointerException here.
        String key = accountKey(accountInfo.account);
        if (accountInfo.packageName != null) {
            // Example: key 1a2b and package p give the segment 1a2b@p, so the URI path becomes
            // table/1a2b@p under BASE_URI.
            key = key + "@" + accountInfo.packageName;
        }
        return Uri.withAppendedPath(BASE_URI, table).buildUpon().appendPath(key);
    }

    /** A builder of the table's URI for the account alone. */
    public static Uri.Builder builder(Account account, String table) {
        return Uri.withAppendedPath(BASE_URI, table).buildUpon().appendPath(accountKey(account));
    }

    /** The caller's account metadata row. */
    public static Uri forAccount(AccountInfo accountInfo) {
        // Uses the builder for the account alone, so the metadata URI never carries a package.
        return builder(accountInfo.account, "account_metadata").build();
    }
}
