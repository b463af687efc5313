/*
 * Returns StateDetail.name for the STRING_CODER name field.
 */
package games.signin;

public final class StateNameGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((StateDetail) obj).name;
    }
}
