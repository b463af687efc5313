/*
 * Returns NotificationLogEvent.flag, the value that NotificationFlagSetter fills.
 */
package games.signin;

public final class NotificationFlagGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((NotificationLogEvent) obj).flag;
    }
}
