/*
 * Returns EventDetail.label for the typed label field in GmsCoreFlagsModule.
 */
package games.signin;

public final class EventLabelGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((EventDetail) obj).label;
    }
}
