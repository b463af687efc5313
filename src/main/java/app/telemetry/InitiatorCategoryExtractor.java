/*
 * Maps a SessionReport's version number to an InitiatorCategory; a number that forNumber does not
 * recognise yields INITIATOR_CATEGORY_UNSPECIFIED instead of null.
 */
package app.telemetry;

public final class InitiatorCategoryExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object context) {
        InitiatorCategory initiatorCategory = InitiatorCategory.forNumber(((SessionReport) context).version);
        return initiatorCategory == null ? InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED : initiatorCategory;
    }
}
