/*
 * Writes a NotificationAction's number into NotificationLogEvent.action on the builder's message,
 * the inverse of NotificationActionGetter.
 */
package games.signin;

public final class NotificationActionSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        NotificationLogEvent.InstanceBuilder instanceBuilder = (NotificationLogEvent.InstanceBuilder) obj;
        NotificationAction notificationAction = (NotificationAction) obj2;
        int numberOf = notificationAction.getNumber();
        // The fields below are assigned directly on builder.message, so it is made mutable first
        // when needed.
        if (!instanceBuilder.message.isMutable())
        {
            instanceBuilder.makeMutable();
        }
        NotificationLogEvent notificationLogEvent = (NotificationLogEvent) instanceBuilder.message;
        // Mask 1 is set together with the action number.
        notificationLogEvent.bitField |= 1;
        notificationLogEvent.action = numberOf;
    }
}
