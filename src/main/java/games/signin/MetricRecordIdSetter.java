/*
 * Unboxes a Long and passes it to setId; a null value throws NullPointerException.
 */
package games.signin;

public final class MetricRecordIdSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        ((MetricRecord.InstanceBuilder)obj).setId(((Long) obj2).longValue());
    }
}
