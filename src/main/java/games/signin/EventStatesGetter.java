/*
 * Returns TelemetryEvent.eventStates, the list that GmsCoreFlagsV32bModule aggregates as
 * StateDetail records.
 */
package games.signin;

public final class EventStatesGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj) {
        return ((TelemetryEvent) obj).eventStates;
    }
}
