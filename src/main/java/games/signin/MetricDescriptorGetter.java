/*
 * Returns the label of a ScaledRecord's metadata; when metadata is null it reads
 * DEFAULT_INSTANCE's label instead of throwing.
 */
package games.signin;

public final class MetricDescriptorGetter implements FieldGetter
{
    @Override
    public final Object get(Object metaData)
    {
        ScaledRecord record = (ScaledRecord) metaData;
        MetricDescriptor desc = record.metadata;
        if (desc == null)
        {
            desc = MetricDescriptor.DEFAULT_INSTANCE;
        }
        return desc.label;
     }
}
