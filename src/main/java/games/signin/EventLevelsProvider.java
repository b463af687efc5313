/*
 * Supplies a new EventLevel builder from the default instance for each item that
 * GmsCoreFlagsV32cModule aggregates.
 */
package games.signin;

public final class EventLevelsProvider implements FlagProvider
{
    @Override
    public final Object get()
    {
        EventLevel defaultInstance = EventLevel.DEFAULT_INSTANCE;
        return defaultInstance.newBuilder();
    }
}
