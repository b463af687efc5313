/*
 * Stores an OptOutRecord as NotificationLogEvent.optOut on the builder's message with mask 16,
 * making that message mutable first when needed.
 */
package games.signin;

public final class OptOutRecordSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        OptOutRecord optOutRecord = (OptOutRecord) obj2;
        NotificationLogEvent.InstanceBuilder instanceBuilder = (NotificationLogEvent.InstanceBuilder) obj;
        // A null record throws NullPointerException here, before any write.
        optOutRecord.getClass();
        if (!instanceBuilder.message.isMutable())
        {
            instanceBuilder.makeMutable();
        }
        NotificationLogEvent notificationLogEvent = (NotificationLogEvent) instanceBuilder.message;
        notificationLogEvent.optOut = optOutRecord;
        notificationLogEvent.bitField |= 16;
    }
}
