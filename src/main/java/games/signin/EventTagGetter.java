/*
 * Returns EventDetail.tag for the tag field in GmsCoreFlagsModule.
 */
package games.signin;

public final class EventTagGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((EventDetail) obj).tag;
    }
}
