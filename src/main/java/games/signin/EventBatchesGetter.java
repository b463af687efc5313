/*
 * Returns TelemetryEvent.eventBatches, the list that GmsCoreFlagsModule aggregates as EventDetail
 * records.
 */
package games.signin;

public final class EventBatchesGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((TelemetryEvent) obj).eventBatches;
    }
}
