/*
 * Returns NotificationLogEvent.extra, the value that NotificationExtraSetter fills.
 */
package games.signin;

public final class NotificationExtraGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((NotificationLogEvent) obj).extra;
    }
}
