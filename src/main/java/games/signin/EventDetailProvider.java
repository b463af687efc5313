/*
 * Supplies a new EventDetail builder from the default instance for each batch item in
 * GmsCoreFlagsModule.
 */
package games.signin;

public final class EventDetailProvider implements FlagProvider
{
    @Override
    public final Object get() {
        EventDetail defaultInstance = EventDetail.DEFAULT_INSTANCE;
        return defaultInstance.newBuilder();
    }
}
