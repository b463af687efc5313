/*
 * Appends one NotificationLogEvent to the builder's header list once ensureHeaderIsMutable has
 * run, so each call adds one element.
 */
package games.signin;

public final class NotificationHeaderSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        NotificationLogEvent notificationLogEvent = (NotificationLogEvent) obj2;
        NotificationLogEvent.InstanceBuilder instanceBuilder = (NotificationLogEvent.InstanceBuilder) obj;
        // A null element throws NullPointerException here and is never added.
        notificationLogEvent.getClass();
        instanceBuilder.ensureHeaderIsMutable();
        instanceBuilder.header.add(notificationLogEvent);
    }
}
