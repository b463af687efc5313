/*
 * Supplies a new NotificationLogEvent builder from the default instance for each retry item in
 * DeprecatedGmsCoreFlagsModule.
 */
package games.signin;

public final class NotificationLogEventProvider implements FlagProvider
{
    @Override
    public final Object get()
    {
        NotificationLogEvent defaultInstance = NotificationLogEvent.DEFAULT_INSTANCE;
        return defaultInstance.newBuilder();
    }
}
