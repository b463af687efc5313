/*
 * Returns ErrorDetail.stack; GmsCoreFlagsV32Module reads it only when ProtoFeatures.isEnabled() is
 * true.
 */
package games.signin;

public final class ErrorStackGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((ErrorDetail) obj).stack;
    }
}
