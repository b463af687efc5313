/*
 * Sets StateDetail.trailer to StateTrailer.DEFAULT_INSTANCE with mask 16 and ignores the passed
 * value; GmsCoreFlagsV32bModule registers it as a single field.
 */
package games.signin;

public final class StateTrailerSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        StateTrailer defaultInstance = StateTrailer.DEFAULT_INSTANCE;
        StateDetail.InstanceBuilder instanceBuilder = (StateDetail.InstanceBuilder) obj;
        defaultInstance.getClass();
        // The trailer is written directly on builder.message, so a message that is not mutable is
        // made mutable first.
        if (!instanceBuilder.message.isMutable())
        {
            instanceBuilder.makeMutable();
        }
        StateDetail stateDetail = (StateDetail) instanceBuilder.message;
        stateDetail.trailer = defaultInstance;
        stateDetail.bitField |= 16;
    }
}
