/*
 * Enum of four statuses, each holding an int code that fromNumber maps back to the constant and
 * a() returns.
 */
package app.flags;

import app.flags.vkv;

public enum ExceptionCollectionStatus implements vkv
{
    EXCEPTION_NONE(0),

    NOT_APPROVED(1),

    GMS_APP_CONTEXT(2),

    EXCEPTION_COLLECTION_BASIS(3);

    private final int code;

    ExceptionCollectionStatus(int i)
    {
        code = i;
    }

    /**
     * Codes outside 0 to 3, such as -1 or 4, return null instead of throwing.
     */
    public static ExceptionCollectionStatus fromNumber(int i)
    {
        switch (i) {
        default:
            return null;

        case 0:
            return EXCEPTION_NONE;

        case 1:
            return NOT_APPROVED;

        case 2:
            return GMS_APP_CONTEXT;

        case 3:
            return EXCEPTION_COLLECTION_BASIS;
        }
    }

    @Override
    public final int a()
    {
        return code;
    }

    /**
     * Prints the code rather than the name: NOT_APPROVED shows as 1.
     */
    @Override
    public final String toString()
    {
        return Integer.toString(code);
    }
}
