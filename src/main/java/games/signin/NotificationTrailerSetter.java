/*
 * Sets NotificationLogEvent.trailer to NotificationTrailer.DEFAULT_INSTANCE with mask 32 and
 * ignores the passed value.
 */
package games.signin;

public final class NotificationTrailerSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        NotificationTrailer defaultInstance = NotificationTrailer.DEFAULT_INSTANCE;
        NotificationLogEvent.InstanceBuilder instanceBuilder = (NotificationLogEvent.InstanceBuilder) obj;
        defaultInstance.getClass();
        // The trailer is written directly on builder.message, so a message that is not mutable is
        // made mutable first.
        if (!instanceBuilder.message.isMutable())
        {
            instanceBuilder.makeMutable();
        }
        NotificationLogEvent notificationLogEvent = (NotificationLogEvent) instanceBuilder.message;
        notificationLogEvent.trailer = defaultInstance;
        notificationLogEvent.bitField |= 32;
    }
}
