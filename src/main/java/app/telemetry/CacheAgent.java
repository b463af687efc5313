/*
 * Caches, in memory, the pages of game rows that loads fetch for a single player, under one lock
 * that all CacheAgent instances share. markLoading (or setAccountName) binds the cache to a player
 * first; store() adds pages to a key's list, and the isCacheValid, hasPageToken and getPageToken
 * calls decide whether a load can be answered from the cache or must fetch the next page.
 * getCachedHolder then turns a list's rows into a DataHolder with the shared game projection. The
 * freshness rule applies to every read except getCachedHolder, which returns whatever rows are
 * stored.
 */
package app.telemetry;

import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * One of the data broker's agents: the cache agent, whose lock guards the games cache that game
 * loads fill. The cache keeps, for one player at a time, lists of game rows by key (a search's
 * text), each with the token of the page that would follow it; a list is fresh for an hour.
 */
public final class CacheAgent extends AbstractAgent {
    /**
     * Static, so every agent built from this class shares the one lock.
     */
    private static final AgentLock LOCK = new AgentLock();
    /**
     * 3,600,000 ms is 60 × 60 × 1000, one hour.
     */
    private static final long MAX_AGE_MS = 3600000L;
    public final Context context;
    private final HashMap<String, GameList> lists = new HashMap<>();
    /**
     * Null until markLoading is first called.
     */
    private String playerId;

    private static final class GameList {
        final ArrayList<ContentValues> rows = new ArrayList<>();
        String pageToken;
        long storedAt;
    }

    public CacheAgent(AbstractAgent parent, Context context) {
        super("CacheAgent", LOCK, parent);
        this.context = context;
    }

    /** Binds the cache to the player it loads for; the lists of another player are dropped. */
    public void markLoading(String playerId) {
        // Objects.equals treats null as a value, so moving from null to null keeps the lists,
        // while any change of player clears every key.
        if (!Objects.equals(this.playerId, playerId)) {
            lists.clear();
            this.playerId = playerId;
        }
    }

    public void clear(String key) {
        lists.remove(key);
    }

    private GameList fresh(String key, long now) {
        GameList list = lists.get(key);
        // The age must be strictly under the limit: a list stored at 0 is fresh at 3,599,999 and
        // stale at 3,600,000; a stale list stays in the map but counts as absent.
        return list != null && now - list.storedAt < MAX_AGE_MS ? list : null;
    }

    /**
     * True when the fresh list can answer: it holds maxResults rows or all the server has. A
     * caller that wants more (forceRefresh) is never answered from it.
     */
    public boolean isCacheValid(String key, long now, int maxResults, boolean forceRefresh) {
        GameList list = fresh(key, now);
        // With no next page the list is complete, so even 0 rows answer; with a next page and 20
        // rows stored, a request for 25 is false and one for 20 is true.
        return list != null && !forceRefresh && (list.pageToken == null || list.rows.size() >= maxResults);
    }

    public boolean hasPageToken(String key, long now) {
        GameList list = fresh(key, now);
        return list != null && list.pageToken != null;
    }

    public String getPageToken(String key, long now) {
        GameList list = fresh(key, now);
        return list == null ? null : list.pageToken;
    }

    public void clearPageToken(String key) {
        // Looks up the list without the freshness test, so a stale list loses its token too.
        GameList list = lists.get(key);
        if (list != null) {
            list.pageToken = null;
        }
    }

    /**
     * Stores a page of rows: after a fresh list that has a next page, the page continues it;
     * otherwise, or with replace, it starts the list anew.
     */
    public void store(String key, List<ContentValues> rows, String pageToken, long now, boolean replace) {
        GameList list = fresh(key, now);
        // A stale list, or one without a next page, cannot be continued; for example, after
        // storing page one with token "t", a second store within the hour appends its rows and
        // takes the new token.
        if (replace || list == null || list.pageToken == null) {
            list = new GameList();
            lists.put(key, list);
        }
        list.rows.addAll(rows);
        list.pageToken = pageToken;
        // Each stored page restarts the list's hour, so a list that keeps getting pages stays
        // fresh.
        list.storedAt = now;
    }

    /** Other names, as the recently played load calls them: markLoading, hasPageToken, clearPageToken and getCachedHolder. */
    public void setAccountName(String playerId) {
        // The player id is passed through as the account name.
        markLoading(playerId);
    }

    public boolean hasCachedData(String key, long now) {
        // Same test as hasPageToken: true only for a fresh list that still has a next page.
        return hasPageToken(key, now);
    }

    /** After a failed call for the next page: the list is kept, and its next page is no longer asked for. */
    public void markNetworkError(String key) {
        clearPageToken(key);
    }

    public DataHolder buildDataHolder(String key, Bundle metadata) {
        return getCachedHolder(key, metadata);
    }

    /** The list's rows (none when nothing is stored), with status 0. */
    public DataHolder getCachedHolder(String key, Bundle metadata) {
        ContentQueryResult result = new ContentQueryResult(GameAgentSession.PROJECTION.columns);
        // Unlike the other reads, this skips the freshness test, so stale rows are still returned.
        GameList list = lists.get(key);
        if (list != null) {
            for (ContentValues row : list.rows) {
                result.addRow(row);
            }
        }
        // A null metadata bundle is replaced by an empty one; the -1 is passed through to build()
        // as given.
        return result.build(0, metadata == null ? new Bundle() : metadata, -1);
    }
}
