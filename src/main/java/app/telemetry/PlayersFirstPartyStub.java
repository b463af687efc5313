/*
 * Wraps a ClientChannel through CloseableWhitelistedClient and copies the inherited channel and
 * callOptions into several final aliases, so every alias reads the same object. A second
 * constructor derives a stub from another with one option changed, and shutdown forwards to
 * release. The MethodCall fields are static and shared by all stubs.
 */
package app.telemetry;

/**
 * Stub of the first-party players service. It is the {@link PersonalizationPopupStub} that the
 * players channel makes, under the names its other callers read: the channel as caller and
 * callExecutor, the call settings as callSettings, callTag, callContext, requestTag and options.
 */
public final class PlayersFirstPartyStub extends CloseableWhitelistedClient {
    /** Read once at class initialisation and narrowed to int, like the other stubs' timeouts. */
    public static final int deadlineMillis = (int) GrpcFeatures.getTimeoutMillis();
    /**
     * TIMEOUT and TIMEOUT_MS equal deadlineMillis and are fixed once the class is loaded, so a
     * later change in GrpcFeatures does not reach them.
     */
    public static final int TIMEOUT = deadlineMillis;
    public static final int TIMEOUT_MS = deadlineMillis;
    public static MethodCall deleteApplicationDataMethod;
    public static MethodCall getProfileCapabilitiesMethod;
    public static MethodCall getProfileSettingsMethod;
    public static MethodCall getRecallSessionIdMethod;
    public static MethodCall listRecallUsageSummariesMethod;
    public static MethodCall listStockAvatarsMethod;
    public static MethodCall suggestGamerTagMethod;
    public final ClientChannel caller;
    public final ClientChannel callExecutor;
    public final CallSettings callSettings;
    public final CallSettings callTag;
    public final CallSettings callContext;
    public final CallSettings requestTag;
    public final CallSettings options;

    public PlayersFirstPartyStub(ClientChannel channel) {
        super(channel);
        // Runs after super, so the aliases copy the values that the base constructor left in
        // channel and callOptions.
        this.caller = this.channel;
        this.callExecutor = this.channel;
        this.callSettings = this.callOptions;
        this.callTag = this.callOptions;
        this.callContext = this.callOptions;
        this.requestTag = this.callOptions;
        this.options = this.callOptions;
    }

    /** Shares the other stub's channel without reconnecting; only the settings change. */
    public PlayersFirstPartyStub(PlayersFirstPartyStub that, Object option, Object value) {
        super(that, option, value);
        // Same aliasing as the first constructor, now over the derived settings.
        this.caller = this.channel;
        this.callExecutor = this.channel;
        this.callSettings = this.callOptions;
        this.callTag = this.callOptions;
        this.callContext = this.callOptions;
        this.requestTag = this.callOptions;
        this.options = this.callOptions;
    }

    public void shutdown() {
        release();
    }
}
