/*
 * Holds a client channel for the apps service. Both constructors pass their arguments unchanged to
 * ChannelStub, and the timeout and method fields are static, so all instances share them.
 */
package app.telemetry;

/** Stub of the first-party applications (apps with user data) service; see ChannelStub. */
public final class AppsServiceStub extends ChannelStub {
    /** Read once at class initialisation and narrowed to int, like the other stubs' timeouts. */
    public static final int timeoutMillis = (int) GrpcFeatures.getTimeoutMillis();
    public static RpcMethod listAppsWithUserDataMethod;

    public AppsServiceStub(ClientChannel channel) {
        super(channel);
    }

    /**
     * Builds a stub from an existing one plus one option and its value; ChannelStub handles all
     * three.
     */
    public AppsServiceStub(AppsServiceStub that, Object option, Object value) {
        super(that, option, value);
    }
}
