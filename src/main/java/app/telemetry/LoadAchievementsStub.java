/*
 * Sends the unary ListAchievements call through the inherited channel with a fixed timeout and the
 * stub's call settings, and returns the reply cast to SessionState2. The second constructor builds
 * a stub from another stub plus an option and a value.
 */
package app.telemetry;

import java.util.concurrent.TimeUnit;

/** Stub of the achievements service's ListAchievements call; see ChannelStub. */
public final class LoadAchievementsStub extends ChannelStub {
    /**
     * Read once when the class loads and narrowed from long to int; the call passes it with
     * TimeUnit.MILLISECONDS.
     */
    public static final int timeoutMillis = (int) GrpcFeatures.getTimeoutMillis();
    public static MethodCall listAchievementsMethod;

    public LoadAchievementsStub(ClientChannel channel) {
        super(channel);
    }

    public LoadAchievementsStub(LoadAchievementsStub that, Object option, Object value) {
        super(that, option, value);
    }

    /** Lists the achievements that the request names; the method descriptor is built on first use. */
    public final SessionState2 loadAchievements(ClientIdentity identity, LoadAchievementsRequest request) throws RpcStatusException {
        // The descriptor is a static shared by all stubs and built on the first call; it marshals
        // with the two default instances.
        if (listAchievementsMethod == null) {
            listAchievementsMethod = new MethodCall(MethodType.UNARY, "google.play.games.games.v1.Achievements/ListAchievements",
                    new MessageMarshaller(LoadAchievementsRequest.DEFAULT_INSTANCE), new MessageMarshaller(SessionState2.DEFAULT_INSTANCE));
        }
        return (SessionState2) channel.call(listAchievementsMethod, identity, request, timeoutMillis, TimeUnit.MILLISECONDS, callSettings);
    }
}
