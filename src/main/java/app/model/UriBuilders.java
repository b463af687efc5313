/*
 * Turns an account, or an account plus a package, into a hex key and maps a table and that key to
 * one cached content Uri. Every public entry point ends in the synchronized cached method, which
 * fills a two-level map and returns a new builder over the stored Uri.
 */
package app.model;

import android.accounts.Account;
import android.net.Uri;

import java.util.HashMap;

/**
 * Builds content://com.google.android.gms.games.background/<table>/<key> URIs, where the key is a
 * hash of the account (and, for a caller, "@" and its package), and caches them per table and key.
 */
public final class UriBuilders {
    private static final Uri BASE_URI = Uri.parse("content://com.google.android.gms.games.background");
    /**
     * The outer map is keyed by table and the inner map by key. Nothing is ever removed, and only
     * the synchronized cached method touches it, which keeps the HashMaps single-threaded.
     */
    private static final HashMap<String, HashMap<String, Uri>> CACHE = new HashMap<>();

    private UriBuilders() {
    }

    public static Uri.Builder fromAccount(Account account, String table) {
        return cached(hashAccount(account), table);
    }

    /** The account name of a Google account. */
    public static Uri.Builder fromAccountName(String accountName, String table) {
        // Fixing the type to com.google sends hashAccount down its short branch, so the key is
        // just the hex of the name's hash.
        return fromAccount(new Account(accountName, "com.google"), table);
    }

    public static Uri.Builder fromPlayerData(PlayerDataSnapshot snapshot, String table) {
        String hashed = hashAccount(snapshot.account);
        // A null package name leaves the bare account hash, so that snapshot shares its Uri with
        // fromAccount for the same account and table.
        return cached(snapshot.packageName == null ? hashed : hashed + "@" + snapshot.packageName, table);
    }

    static String hashAccount(Account account) {
        if ("com.google".equals(account.type)) {
            // For example, a name hash of 255 gives "ff". Negative hashes print as eight hex
            // digits, since toHexString treats the int as unsigned.
            return Integer.toHexString(account.name.hashCode());
        }
        // Mixes the type into the key. For example, name hash 0 and type hash 1 give (0 + 527) *
        // 31 + 1 = 16338, hex 3fd2. Int overflow wraps silently.
        return Integer.toHexString((account.name.hashCode() + 527) * 31 + account.type.hashCode());
    }

    /** A fresh builder each time, so segments a caller appends never change the cached Uri. */
    private static synchronized Uri.Builder cached(String key, String table) {
        HashMap<String, Uri> byKey = CACHE.get(table);
        // The first request for a table creates its inner map.
        if (byKey == null) {
            byKey = new HashMap<>();
            CACHE.put(table, byKey);
        }
        Uri uri = byKey.get(key);
        if (uri == null) {
            // Built only once per table and key pair, then reused.
            uri = Uri.withAppendedPath(BASE_URI, table).buildUpon().appendPath(key).build();
            byKey.put(key, uri);
        }
        return uri.buildUpon();
    }
}
