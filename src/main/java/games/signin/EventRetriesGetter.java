/*
 * Returns TelemetryEvent.eventRetries, the list that DeprecatedGmsCoreFlagsModule aggregates as
 * NotificationLogEvent records.
 */
package games.signin;

public final class EventRetriesGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((TelemetryEvent) obj).eventRetries;
    }
}
