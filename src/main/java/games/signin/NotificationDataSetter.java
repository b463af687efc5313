/*
 * Stores NotificationData as NotificationLogEvent.data on the builder's message with mask 2,
 * making that message mutable first when needed.
 */
package games.signin;

public final class NotificationDataSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        NotificationData notificationData = (NotificationData) obj2;
        NotificationLogEvent.InstanceBuilder instanceBuilder = (NotificationLogEvent.InstanceBuilder) obj;
        // A null value throws NullPointerException here, before the builder is touched.
        notificationData.getClass();
        if (!instanceBuilder.message.isMutable())
        {
            instanceBuilder.makeMutable();
        }
        NotificationLogEvent notificationLogEvent = (NotificationLogEvent) instanceBuilder.message;
        notificationLogEvent.data = notificationData;
        notificationLogEvent.bitField |= 2;
    }
}
