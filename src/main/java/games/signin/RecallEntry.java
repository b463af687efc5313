/*
 * Holds one recall id, stored as given with no check, so null passes through unchanged.
 */
package games.signin;

/** One recall entry of a first-party request: its recall id (null sends the entry without one). */
public final class RecallEntry {
    public final String recallId;

    public RecallEntry(String recallId) {
        this.recallId = recallId;
    }
}
