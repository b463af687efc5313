/*
 * Returns EventDetail.group, which the sum-reduced group aggregate in GmsCoreFlagsModule reads.
 */
package games.signin;

public final class EventGroupGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((EventDetail) obj).group;
    }
}
