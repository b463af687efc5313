/*
 * Stores an EventInfoKey as EventDetail.header on the builder's message and sets mask 67108864,
 * which is bit 26, after making that message mutable.
 */
package games.signin;

public final class EventHeaderSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        EventInfoKey eventInfoKey = (EventInfoKey) obj2;
        EventDetail.InstanceBuilder instanceBuilder = (EventDetail.InstanceBuilder) obj;
        // A null key throws NullPointerException here, so nothing is written.
        eventInfoKey.getClass();
        if (!instanceBuilder.message.isMutable())
        {
            instanceBuilder.makeMutable();
        }
        EventDetail eventDetail = (EventDetail) instanceBuilder.message;
        eventDetail.header = eventInfoKey;
        eventDetail.bitField |= 67108864;
    }
}
