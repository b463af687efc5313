/*
 * Stores a MetricGroup as EventDetail.group on the builder's message with mask 8, making that
 * message mutable first when needed.
 */
package games.signin;

public final class EventGroupSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        MetricGroup metricGroup = (MetricGroup)obj2;
        EventDetail.InstanceBuilder instanceBuilder = (EventDetail.InstanceBuilder)obj;
     
        // A null group throws NullPointerException here, before the builder is touched.
        metricGroup.getClass();
        if (!instanceBuilder.message.isMutable())
        {
            instanceBuilder.makeMutable();
        }
        EventDetail eventDetail = (EventDetail) instanceBuilder.message;
        eventDetail.group = metricGroup;
        eventDetail.bitField |= 8;
    }
}
