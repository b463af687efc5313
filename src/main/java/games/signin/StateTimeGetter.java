/*
 * Returns StateDetail.time for the LONG_CODER time field.
 */
package games.signin;

public final class StateTimeGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((StateDetail) obj).time;
    }
}
