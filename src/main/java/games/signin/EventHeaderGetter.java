/*
 * Returns EventDetail.header, which GmsCoreFlagsModule registers as a map field.
 */
package games.signin;

public final class EventHeaderGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((EventDetail) obj).header;
    }
}
