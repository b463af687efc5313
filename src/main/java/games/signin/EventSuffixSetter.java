/*
 * Stores an EventSuffix as EventDetail.suffix on the builder's message with mask 128, making that
 * message mutable first when needed.
 */
package games.signin;

public final class EventSuffixSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        EventSuffix eventSuffix = (EventSuffix) obj2;
        EventDetail.InstanceBuilder instanceBuilder = (EventDetail.InstanceBuilder) obj;
        // A null suffix throws NullPointerException here, before any write.
        eventSuffix.getClass();
        if (!instanceBuilder.message.isMutable())
        {
            instanceBuilder.makeMutable();
        }
        EventDetail eventDetail = (EventDetail) instanceBuilder.message;
        eventDetail.suffix = eventSuffix;
        eventDetail.bitField |= 128;
    }
}
