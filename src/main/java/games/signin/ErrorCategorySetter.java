/*
 * Stores the number of an ErrorCategory into the ErrorDetail held by the builder, the inverse of
 * ErrorCategoryGetter.
 */
package games.signin;

public final class ErrorCategorySetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        ErrorDetail.InstanceBuilder instanceBuilder = (ErrorDetail.InstanceBuilder) obj;
        int number = ((ErrorCategory) obj2).getNumber();
        // The fields below are written directly on builder.message, so makeMutable runs first when
        // that message is not mutable.
        if (!instanceBuilder.message.isMutable())
        {
            instanceBuilder.makeMutable();
        }
        ErrorDetail errorDetail = (ErrorDetail) instanceBuilder.message;
        // Mask 1 is set in bitField together with the category.
        errorDetail.bitField |= 1;
        errorDetail.category = number;
    }
}
