/*
 * Stores EnrollmentData as EventDetail.key on the builder's message with mask 2, after making sure
 * that message is mutable.
 */
package games.signin;

public final class EventKeySetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        EnrollmentData enrollmentData = (EnrollmentData) obj2;
        EventDetail.InstanceBuilder instanceBuilder = (EventDetail.InstanceBuilder) obj;
        // Rejects null with NullPointerException before any state changes.
        enrollmentData.getClass();
        if (!instanceBuilder.message.isMutable())
        {
            instanceBuilder.makeMutable();
        }
        EventDetail eventDetail = (EventDetail) instanceBuilder.message;
        eventDetail.key = enrollmentData;
        eventDetail.bitField |= 2;
    }
}
