/*
 * An immutable pair of strings, set once in the constructor; nothing here checks them, so callers
 * must allow null for each.
 */
package app.telemetry;

/** The primary and secondary store category of a game; either may be null. */
public final class CategoryInfo {
    public final String primaryCategory;
    public final String secondaryCategory;

    public CategoryInfo(String primaryCategory, String secondaryCategory) {
        this.primaryCategory = primaryCategory;
        this.secondaryCategory = secondaryCategory;
    }
}
