/*
 * Returns EventDetail.value, which GmsCoreFlagsModule reads only when event value logging is
 * enabled.
 */
package games.signin;

public final class EventValueGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((EventDetail) obj).value;
    }
}
