/*
 * Returns the NotificationLogEvent.header list for the repeated header field.
 */
package games.signin;

public final class NotificationHeaderGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((NotificationLogEvent) obj).header;
    }
}
