/*
 * Returns EventDetail.suffix for the typed suffix field in GmsCoreFlagsModule.
 */
package games.signin;

public final class EventSuffixGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((EventDetail) obj).suffix;
    }
}
