/*
 * Boxes StateDetail.flag as a Boolean for the BOOLEAN_CODER field.
 */
package games.signin;

public final class StateFlagGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return Boolean.valueOf(((StateDetail) obj).flag);
    }
}
