/*
 * Pairs a channel with this service's call settings: both constructors only pass their arguments
 * on to ChannelStub, and the class adds a timeout read once and one MethodCall field.
 */
package app.telemetry;

/** Stub of the first-party leaderboards service; see ChannelStub. */
public final class LeaderboardsFirstPartyStub extends ChannelStub {
    /** Read once at class initialisation and narrowed to int, like the other stubs' timeouts. */
    public static final int timeoutMillis = (int) GrpcFeatures.getTimeoutMillis();
    public static MethodCall listLeaderboardsMethod;

    public LeaderboardsFirstPartyStub(ClientChannel channel) {
        super(channel);
    }

    public LeaderboardsFirstPartyStub(LeaderboardsFirstPartyStub that, Object option, Object value) {
        super(that, option, value);
    }
}
