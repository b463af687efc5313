/*
 * Converts a record's callerInfo number with InitiatorCategory.forNumber, returning
 * INITIATOR_CATEGORY_UNSPECIFIED when forNumber gives null, so callers never receive null.
 */
package app.flags;

public final class InitiatorCategoryGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        InitiatorCategory initiatorCategory = InitiatorCategory
                .forNumber(((ClientEventRecord) obj).callerInfo);
        return initiatorCategory == null ? InitiatorCategory
                .INITIATOR_CATEGORY_UNSPECIFIED : initiatorCategory;
    }
}
