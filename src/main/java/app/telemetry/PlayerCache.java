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
    private String playerId;

    private static final class Entry {
        final ArrayList<ContentValues> rows = new ArrayList<>();
        String nextPageToken;
        long timestamp;
    }

    public PlayerCache(long maxAgeMs) {
        this.maxAgeMs = maxAgeMs;
    }

    /** Serves the given player from now on; another player's entries are dropped. */
    public synchronized void select(String playerId) {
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
        return entry.nextPageToken == null || (!includeAll && entry.rows.size() >= maxResults);
    }

    /** The token of the key's next page; none when the entry has expired. */
    public synchronized String getPageToken(String key, long now) {
        Entry entry = entries.get(key);
        return entry == null || isExpired(key, now) ? null : entry.nextPageToken;
    }

    /** Adds a page to the key's fresh entry, or starts the entry with it. */
    public synchronized void store(String key, ArrayList rows, int statusCode, String prevPageToken, String nextPageToken,
            int totalCount, long timestamp) {
        Entry entry = entries.get(key);
        if (entry == null || isExpired(key, timestamp)) {
            entry = new Entry();
            entries.put(key, entry);
        }
        entry.rows.addAll((ArrayList<ContentValues>) rows);
        entry.nextPageToken = nextPageToken;
        entry.timestamp = timestamp;
    }

    /** The key's rows, with the next page token in the metadata; no rows when the key has none. */
    public synchronized DataHolder load(String key, Bundle extras) {
        Entry entry = entries.get(key);
        Bundle metadata = extras == null ? new Bundle() : new Bundle(extras);
        if (entry == null) {
            return DataHolder.h(0, metadata);
        }
        metadata.putString("next_page_token", entry.nextPageToken);
        return PlayerCacheStore.toHolder(entry.rows, 0, metadata);
    }
}
