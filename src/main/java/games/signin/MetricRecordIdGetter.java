/*
 * Returns MetricRecord.id, the value that MetricRecordIdSetter writes.
 */
package games.signin;

public final class MetricRecordIdGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((MetricRecord) obj).id;
    }
}
