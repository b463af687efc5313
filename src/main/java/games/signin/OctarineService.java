/*
 * Event service bound to OCTARINE_EVENT; factory wraps OctarineEventProvider with
 * LazyProviders.lazy.
 */
package games.signin;

public final class OctarineService extends BaseEventService implements EventLogger {
    public static final FlagProvider factory;

    static {
        factory = LazyProviders.lazy(new OctarineEventProvider());
    }

    public OctarineService(FlagProvider client) {
        super(client, ClientInfo2.OCTARINE_EVENT);
    }
}
