/*
 * Returns TelemetryEvent.eventScopes, the list that GmsCoreFlagsV48Module aggregates as
 * ScopeDetail records.
 */
package games.signin;

public final class EventScopesGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((TelemetryEvent) obj).eventScopes;
    }
}
