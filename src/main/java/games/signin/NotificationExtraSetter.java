/*
 * Stores a NotificationExtra as NotificationLogEvent.extra on the builder's message with mask 4,
 * making that message mutable first when needed.
 */
package games.signin;

public final class NotificationExtraSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        NotificationExtra notificationExtra = (NotificationExtra) obj2;
        NotificationLogEvent.InstanceBuilder instanceBuilder = (NotificationLogEvent.InstanceBuilder) obj;
        // A null value throws NullPointerException here, before the builder is touched.
        notificationExtra.getClass();
        if (!instanceBuilder.message.isMutable())
        {
            instanceBuilder.makeMutable();
        }
        NotificationLogEvent notificationLogEvent = (NotificationLogEvent) instanceBuilder.message;
        notificationLogEvent.extra = notificationExtra;
        notificationLogEvent.bitField |= 4;
    }
}
