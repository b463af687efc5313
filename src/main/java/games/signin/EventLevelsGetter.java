/*
 * Returns TelemetryEvent.eventLevels, the list that GmsCoreFlagsV32cModule aggregates.
 */
package games.signin;

public final class EventLevelsGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((TelemetryEvent) obj).eventLevels;
    }
}
