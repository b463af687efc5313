/*
 * Maps a foreground flag to a category: true yields INITIATOR_CATEGORY_2, false yields
 * INITIATOR_CATEGORY_0, and no other category is ever returned.
 */
package app.telemetry;

public final class ConnectionCategories {
    
    public static InitiatorCategory categoryFor(boolean isForeground) {
        InitiatorCategory category;
        if (isForeground) {
            category = InitiatorCategory.INITIATOR_CATEGORY_2;
        } else {
            category = InitiatorCategory.INITIATOR_CATEGORY_0;
        }
        return category;
    }
}
