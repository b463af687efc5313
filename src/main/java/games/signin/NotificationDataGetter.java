/*
 * Returns NotificationLogEvent.data, the value that NotificationDataSetter fills.
 */
package games.signin;

public final class NotificationDataGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((NotificationLogEvent) obj).data;
    }
}
