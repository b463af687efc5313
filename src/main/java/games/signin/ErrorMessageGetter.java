/*
 * Returns ErrorDetail.message for the repeated message field in GmsCoreFlagsV32Module.
 */
package games.signin;

public final class ErrorMessageGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((ErrorDetail) obj).message;
    }
}
