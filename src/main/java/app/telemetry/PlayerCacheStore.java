/*
 * Caches one page of rows per key, replacing it on each store, and serves the page with its status
 * and tokens through query. Age is checked only by isFresh and evictExpired, never by query.
 * toHolder builds the holder and is also used by PlayerCache. All instance methods synchronize on
 * the store.
 */
package app.telemetry;

import android.content.ContentValues;
import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * Rows loaded from the server, kept in memory per key for a limited time and served as
 * DataHolders. An entry also keeps the status and page tokens it was loaded with.
 */
public final class PlayerCacheStore {
    private final long maxAgeMs;
    private final HashMap<Object, Entry> entries = new HashMap<>();

    private static final class Entry {
        final ArrayList<ContentValues> rows;
        final int statusCode;
        final String nextPageToken;
        final String prevPageToken;
        final int totalCount;
        final long timestamp;

        Entry(ArrayList<ContentValues> rows, int statusCode, String nextPageToken, String prevPageToken, int totalCount,
                long timestamp) {
            this.rows = rows;
            this.statusCode = statusCode;
            this.nextPageToken = nextPageToken;
            this.prevPageToken = prevPageToken;
            this.totalCount = totalCount;
            this.timestamp = timestamp;
        }
    }

    public PlayerCacheStore(long maxAgeMs) {
        this.maxAgeMs = maxAgeMs;
    }

    /** Replaces the key's rows; totalCount -1 means unknown, timestamp is when they were loaded. */
    public synchronized void store(Object key, ArrayList rows, int statusCode, String nextPageToken, String prevPageToken,
            int totalCount, long timestamp) {
        // The list is copied, so later changes to the caller's list do not reach the cache. The
        // ContentValues inside the list are shared.
        entries.put(key, new Entry(new ArrayList<ContentValues>(rows), statusCode, nextPageToken, prevPageToken, totalCount,
                timestamp));
    }

    /** True when the key has rows loaded less than the maximum age before now. */
    public synchronized boolean isFresh(Object key, long now) {
        Entry entry = entries.get(key);
        // With maxAgeMs 60000 and timestamp 1000, now 60999 is fresh and now 61000 is not. This
        // matches the bound that evictExpired uses.
        return entry != null && now - entry.timestamp < maxAgeMs;
    }

    /** Drops the key's rows when they are older than the maximum age. */
    public synchronized void evictExpired(Object key) {
        Entry entry = entries.get(key);
        // This reads the wall clock rather than taking a given now, so its result can differ from
        // isFresh called with another time.
        if (entry != null && System.currentTimeMillis() - entry.timestamp >= maxAgeMs) {
            entries.remove(key);
        }
    }

    public synchronized void invalidate(Object key) {
        entries.remove(key);
    }

    public synchronized void clear() {
        entries.clear();
    }

    /**
     * The key's rows with their status; the page tokens and total count go into the metadata,
     * added to the given extras. A key without rows gives an empty holder with status 0.
     */
    public synchronized DataHolder query(Object key, Bundle extras) {
        Entry entry = entries.get(key);
        // Copied so the caller's Bundle is not changed.
        Bundle metadata = extras == null ? new Bundle() : new Bundle(extras);
        if (entry == null) {
            return DataHolder.h(0, metadata);
        }
        metadata.putString("next_page_token", entry.nextPageToken);
        metadata.putString("prev_page_token", entry.prevPageToken);
        metadata.putInt("total_count", entry.totalCount);
        return toHolder(entry.rows, entry.statusCode, metadata);
    }

    /** The rows in a holder with a column for each value that any of them holds. */
    static DataHolder toHolder(ArrayList<ContentValues> rows, int statusCode, Bundle metadata) {
        // A LinkedHashSet keeps columns in first-seen order without repeats. For example, rows
        // with keys {a,b} and {b,c} give the columns a, b, c.
        LinkedHashSet<String> columns = new LinkedHashSet<>();
        for (ContentValues row : rows) {
            columns.addAll(row.keySet());
        }
        DataHolder.Builder builder = new DataHolder.Builder(columns.toArray(new String[0]));
        for (ContentValues row : rows) {
            builder.withRow(row);
        }
        return builder.build(statusCode, metadata, -1);
    }
}
