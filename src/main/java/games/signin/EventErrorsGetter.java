/*
 * Returns TelemetryEvent.eventErrors, the list that GmsCoreFlagsV32Module aggregates as
 * ErrorDetail records.
 */
package games.signin;

public final class EventErrorsGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((TelemetryEvent) obj).eventErrors;
    }
}
