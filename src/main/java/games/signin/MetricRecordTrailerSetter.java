/*
 * Sets MetricRecord.trailer to MetricRecordTrailer.DEFAULT_INSTANCE with mask 2 on the builder's
 * message and ignores the passed value.
 */
package games.signin;

public final class MetricRecordTrailerSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        MetricRecordTrailer defaultInstance = MetricRecordTrailer.DEFAULT_INSTANCE;
        MetricRecord.InstanceBuilder instanceBuilder = (MetricRecord.InstanceBuilder) obj;
        defaultInstance.getClass();
        // The trailer is written directly on builder.message, so a message that is not mutable is
        // made mutable first.
        if (!instanceBuilder.message.isMutable())
        {
            instanceBuilder.makeMutable();
        }
        MetricRecord metricRecord = (MetricRecord) instanceBuilder.message;
        metricRecord.trailer = defaultInstance;
        metricRecord.bitField |= 2;
    }
}
