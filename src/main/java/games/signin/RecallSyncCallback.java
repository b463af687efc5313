/*
 * Two calls: one empties the stored summaries, the other stores a list.
 */
package games.signin;

/** Where RecallSyncHelper stores the recall usage summaries it fetched. */
public interface RecallSyncCallback {
    void clearSummaries();

    void saveSummaries(ReadOnlyList summaries);
}
