/*
 * Returns ErrorDetail.detail for the repeated detail field in GmsCoreFlagsV32Module.
 */
package games.signin;

public final class ErrorDetailGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((ErrorDetail) obj).detail;
    }
}
