/*
 * A mutable builder for ScorePage: the optional fields are public and may stay null, while items
 * must go through setItems, which rejects null.
 */
package games.signin;

/** Collects a converted page of scores; the scores are required. */
public final class PageBuilderScore {
    public ScoreValues myScore;
    public String prevPageToken;
    public String nextPageToken;
    public Long totalCount;
    private ClearcutEventModifiers items;

    public void setItems(ClearcutEventModifiers items) {
        if (items == null) {
            throw new NullPointerException("Null items");
        }
        this.items = items;
    }

    public ScorePage build() {
        // build checks items again because setItems may never have been called.
        if (items == null) {
            throw new IllegalStateException("Missing required properties: items");
        }
        return new ScorePage(myScore, items, prevPageToken, nextPageToken, totalCount);
    }
}
