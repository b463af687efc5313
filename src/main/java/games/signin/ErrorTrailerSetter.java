/*
 * Sets ErrorDetail.trailer to ErrorTrailer.DEFAULT_INSTANCE with mask 2 and ignores the passed
 * value. GmsCoreFlagsV32Module registers it as a single field.
 */
package games.signin;

public final class ErrorTrailerSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        ErrorTrailer defaultInstance = ErrorTrailer.DEFAULT_INSTANCE;
        ErrorDetail.InstanceBuilder instanceBuilder = (ErrorDetail.InstanceBuilder) obj;
        // A null default instance would throw here, before the message is changed.
        defaultInstance.getClass();
        if (!instanceBuilder.message.isMutable())
        {
            instanceBuilder.makeMutable();
        }
        ErrorDetail errorDetail = (ErrorDetail) instanceBuilder.message;
        errorDetail.trailer = defaultInstance;
        errorDetail.bitField |= 2;
    }
}
