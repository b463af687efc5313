/*
 * Stores an EventValue as EventDetail.value on the builder's message with mask 32, making that
 * message mutable first when needed.
 */
package games.signin;

public final class EventValueSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        EventValue eventValue = (EventValue) obj2;
        EventDetail.InstanceBuilder instanceBuilder = (EventDetail.InstanceBuilder) obj;
        // A null value throws NullPointerException here, before any write.
        eventValue.getClass();
        if (!instanceBuilder.message.isMutable())
        {
            instanceBuilder.makeMutable();
        }
        EventDetail eventDetail = (EventDetail) instanceBuilder.message;
        eventDetail.value = eventValue;
        eventDetail.bitField |= 32;
    }
}
