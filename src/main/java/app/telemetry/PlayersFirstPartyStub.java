package app.telemetry;

/** Stub of the first-party players service; see ChannelStub. */
public final class PlayersFirstPartyStub extends ChannelStub {
    /** Read once at class initialisation and narrowed to int, like the other stubs' timeouts. */
    public static final int deadlineMillis = (int) GrpcFeatures.getTimeoutMillis();
    public static final int TIMEOUT = deadlineMillis;
    public static final int TIMEOUT_MS = deadlineMillis;
    public static MethodCall deleteApplicationDataMethod;
    public static MethodCall getProfileCapabilitiesMethod;
    public static MethodCall getProfileSettingsMethod;
    public static MethodCall getRecallSessionIdMethod;
    public static MethodCall listRecallUsageSummariesMethod;
    public static MethodCall listStockAvatarsMethod;
    public static MethodCall suggestGamerTagMethod;

    public PlayersFirstPartyStub(ClientChannel channel) {
        super(channel);
    }

    public PlayersFirstPartyStub(PlayersFirstPartyStub that, Object option, Object value) {
        super(that, option, value);
    }
}
