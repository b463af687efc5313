/*
 * Stores the count and label exactly as passed; the boxed Long allows count to be null.
 */
package games.signin;

/** A score summary: its count and label (each null when unset). */
public final class ScoreSummaryValues {
    public final Long count;
    public final String label;

    public ScoreSummaryValues(Long count, String label) {
        this.count = count;
        this.label = label;
    }
}
