/*
 * Returns StateDetail.value for the STRING_CODER value field.
 */
package games.signin;

public final class StateValueGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((StateDetail) obj).value;
    }
}
