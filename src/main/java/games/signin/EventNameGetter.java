/*
 * Returns EventDetail.name for the name field in GmsCoreFlagsModule.
 */
package games.signin;

public final class EventNameGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((EventDetail) obj).name;
    }
}
