/*
 * Stores an EventLabel as EventDetail.label on the builder's message with mask 16, making that
 * message mutable first when needed.
 */
package games.signin;

public final class EventLabelSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        EventLabel eventLabel = (EventLabel) obj2;
        EventDetail.InstanceBuilder instanceBuilder = (EventDetail.InstanceBuilder) obj;
        // A null label throws here and leaves the builder unchanged.
        eventLabel.getClass();
        if (!instanceBuilder.message.isMutable())
        {
            instanceBuilder.makeMutable();
        }
        EventDetail eventDetail = (EventDetail) instanceBuilder.message;
        eventDetail.label = eventLabel;
        eventDetail.bitField |= 16;
    }
}
