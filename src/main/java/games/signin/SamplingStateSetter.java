/*
 * Writes an AdaptiveSamplingState's number into EventDetail.samplingState on the builder's
 * message, making that message mutable first.
 */
package games.signin;

public final class SamplingStateSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        EventDetail.InstanceBuilder instanceBuilder = (EventDetail.InstanceBuilder) obj;
        int number = ((AdaptiveSamplingState) obj2).getNumber();
        if (!instanceBuilder.message.isMutable())
        {
            instanceBuilder.makeMutable();
        }
        EventDetail eventDetail = (EventDetail) instanceBuilder.message;
        // The sampling state uses mask 4 in bitField.
        eventDetail.bitField |= 4;
        eventDetail.samplingState = number;
    }
}
