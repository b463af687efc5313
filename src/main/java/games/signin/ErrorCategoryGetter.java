/*
 * Reads ErrorDetail.category as an ErrorCategory and returns UNSPECIFIED when forNumber finds no
 * constant for the stored number.
 */
package games.signin;

public final class ErrorCategoryGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        int category = ((ErrorDetail) obj).category;
        ErrorCategory forNumber = ErrorCategory.forNumber(category);
        if (forNumber == null)
        {
            forNumber = ErrorCategory.UNSPECIFIED;
        }
        return forNumber;
    }
}
