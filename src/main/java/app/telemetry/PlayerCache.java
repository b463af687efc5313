/*
 * Caches paged server results per key for one selected player. Each page is appended to the key's
 * entry, and the entry keeps the latest next-page token. The read methods compare an entry's age
 * with maxAgeMs, and the selector variants also require the entry to have been stored for the same
 * selector. Every method synchronizes on the cache, so the nested calls between methods run under
 * one lock.
 */
package app.telemetry;

import android.content.ContentValues;
import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Pages of players the server sent for one player (the selected one), kept in memory per key
 * (a search query) with the token of the next page. An entry is served for a limited time;
 * a fresh entry takes further pages, an expired one is replaced.
 */
public final class PlayerCache {
    private final long maxAgeMs;
    private final Map<String, Entry> entries = new HashMap<>();
    /**
     * The player whose entries are held. It is null until the first select.
     */
    private String playerId;

    private static final class Entry {
        final ArrayList<ContentValues> rows = new ArrayList<>();
        String nextPageToken;
        long timestamp;
        /** What the pages were loaded for (DatabaseSession.buildSelector); null for a search. */
        String selector;
    }

    public PlayerCache(long maxAgeMs) {
        this.maxAgeMs = maxAgeMs;
    }

    /** Serves the given player from now on; another player's entries are dropped. */
    public synchronized void select(String playerId) {
        // A null playerId throws here. Selecting the same player again keeps the entries.
        if (!playerId.equals(this.playerId)) {
            entries.clear();
            this.playerId = playerId;
        }
    }

    public synchronized void invalidate(String key) {
        entries.remove(key);
    }

    public synchronized void remove(String key) {
        entries.remove(key);
    }

    /** True when the key has an entry older than the maximum age. */
    public synchronized boolean isExpired(String key, long now) {
        Entry entry = entries.get(key);
        // An age equal to the maximum counts as expired. With maxAgeMs 60000 and timestamp 1000,
        // now 61000 is expired and now 60999 is not.
        return entry != null && now - entry.timestamp >= maxAgeMs;
    }

    /**
     * True when the key's fresh entry answers the request: it holds maxResults rows or the last
     * page, and with includeAll (the next page asked for) only when there is no next page.
     */
    public synchronized boolean isCurrent(String key, long now, int maxResults, boolean includeAll) {
        Entry entry = entries.get(key);
        if (entry == null || isExpired(key, now)) {
            return false;
        }
        // Example: with maxResults 25, 30 rows and a next token, the result is true without
        // includeAll and false with it. A null token gives true either way.
        return entry.nextPageToken == null || (!includeAll && entry.rows.size() >= maxResults);
    }

    /** The token of the key's next page; none when the entry has expired. */
    public synchronized String getPageToken(String key, long now) {
        Entry entry = entries.get(key);
        return entry == null || isExpired(key, now) ? null : entry.nextPageToken;
    }

    /** True when the key's fresh entry was loaded for the selector and answers the request (isCurrent). */
    public synchronized boolean isFresh(String key, long now, int maxResults, boolean includeAll, String selector) {
        Entry entry = entries.get(key);
        // selector must not be null, because equals is called on it. An entry stored without a
        // selector never matches here.
        return entry != null && selector.equals(entry.selector) && isCurrent(key, now, maxResults, includeAll);
    }

    /** The token of the key's next page when its fresh entry was loaded for the selector; else none. */
    public synchronized String getToken(String key, long now, String selector) {
        Entry entry = entries.get(key);
        return entry != null && selector.equals(entry.selector) ? getPageToken(key, now) : null;
    }

    /** Adds a page to the key's fresh entry, or starts the entry with it. */
    public synchronized void store(String key, ArrayList rows, int statusCode, String prevPageToken, String nextPageToken,
            int totalCount, long timestamp) {
        store(key, rows, statusCode, prevPageToken, nextPageToken, totalCount, timestamp, null);
    }

    /** Adds a page to the key's fresh entry loaded for the selector, or starts the entry with it. */
    public synchronized void store(String key, ArrayList rows, int statusCode, String prevPageToken, String nextPageToken,
            int totalCount, long timestamp, String selector) {
        Entry entry = entries.get(key);
        // A new entry replaces the old one when the old one is missing, expired at the page's
        // timestamp, or stored for another selector; two null selectors compare equal. Otherwise
        // the page is appended.
        if (entry == null || isExpired(key, timestamp) || !java.util.Objects.equals(selector, entry.selector)) {
            entry = new Entry();
            entry.selector = selector;
            entries.put(key, entry);
        }
        // The rows are added by reference, and the timestamp moves to the newest page, so each
        // stored page restarts the entry's age.
        entry.rows.addAll((ArrayList<ContentValues>) rows);
        entry.nextPageToken = nextPageToken;
        entry.timestamp = timestamp;
    }

    /** The key's rows, with the next page token in the metadata; no rows when the key has none. */
    public synchronized DataHolder load(String key, Bundle extras) {
        Entry entry = entries.get(key);
        // The caller's extras are copied, so adding the token leaves them unchanged.
        Bundle metadata = extras == null ? new Bundle() : new Bundle(extras);
        if (entry == null) {
            // load does not check age, so an expired entry is still returned.
            return DataHolder.h(0, metadata);
        }
        metadata.putString("next_page_token", entry.nextPageToken);
        // The rows are served with status 0 through PlayerCacheStore.toHolder.
        return PlayerCacheStore.toHolder(entry.rows, 0, metadata);
    }
}
