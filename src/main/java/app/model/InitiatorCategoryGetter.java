/*
 * Maps a SessionStats lastCode number to an InitiatorCategory, returning
 * INITIATOR_CATEGORY_UNSPECIFIED when forNumber finds no matching constant.
 */
package app.model;

public final class InitiatorCategoryGetter implements ClientInfo {

    @Override
    public final Object apply(Object stats) {

        InitiatorCategory category = InitiatorCategory.forNumber(
                ((SessionStats)stats).lastCode);

        return category == null ? InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED : category;
    }
}
