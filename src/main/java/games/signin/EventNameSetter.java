/*
 * Stores an EventName as EventDetail.name on the builder's message with mask 1, making that
 * message mutable first when needed.
 */
package games.signin;

public final class EventNameSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        EventName eventName = (EventName) obj2;
        EventDetail.InstanceBuilder instanceBuilder = (EventDetail.InstanceBuilder) obj;
        // A null name throws NullPointerException here, before any write.
        eventName.getClass();
        if (!instanceBuilder.message.isMutable())
        {
            instanceBuilder.makeMutable();
        }
        EventDetail eventDetail = (EventDetail) instanceBuilder.message;
        eventDetail.name = eventName;
        eventDetail.bitField |= 1;
    }
}
