/*
 * Both constructors defer entirely to ChannelStub; the statics add a timeout, a copy of it and two
 * MethodCall fields.
 */
package app.telemetry;

/** Stub of the leaderboards service; see ChannelStub. */
public final class LeaderboardsStub extends ChannelStub {
    /** Read once at class initialisation and narrowed to int, like the other stubs' timeouts. */
    public static final int timeoutMillis = (int) GrpcFeatures.getTimeoutMillis();
    /**
     * Its initializer reads timeoutMillis, so that declaration must stay above this one or the
     * class will not compile; both fields hold the same value.
     */
    public static final int TIMEOUT_MS = timeoutMillis;
    public static MethodCall getLeaderboardMethod;
    public static MethodCall listLeaderboardsMethod;

    public LeaderboardsStub(ClientChannel channel) {
        super(channel);
    }

    public LeaderboardsStub(LeaderboardsStub that, Object option, Object value) {
        super(that, option, value);
    }
}
