/*
 * Stores a NotificationFlag as NotificationLogEvent.flag on the builder's message with mask 8,
 * making that message mutable first when needed.
 */
package games.signin;

public final class NotificationFlagSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        NotificationFlag notificationFlag = (NotificationFlag) obj2;
        NotificationLogEvent.InstanceBuilder instanceBuilder = (NotificationLogEvent.InstanceBuilder) obj;
        // A null value throws NullPointerException here, before the builder is touched.
        notificationFlag.getClass();
        if (!instanceBuilder.message.isMutable())
        {
            instanceBuilder.makeMutable();
        }
        NotificationLogEvent notificationLogEvent = (NotificationLogEvent) instanceBuilder.message;
        notificationLogEvent.flag = notificationFlag;
        notificationLogEvent.bitField |= 8;
    }
}
