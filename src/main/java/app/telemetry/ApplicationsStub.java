/*
 * Holds a client channel for the applications service. Both constructors pass their arguments
 * unchanged to ChannelStub, and the two static fields are shared by every instance.
 */
package app.telemetry;

/** Stub of the applications service; see ChannelStub. */
public final class ApplicationsStub extends ChannelStub {
    /** Read once at class initialisation and narrowed to int, like the other stubs' timeouts. */
    public static final int TIMEOUT_MS = (int) GrpcFeatures.getTimeoutMillis();
    public static MethodCall getApplicationMethod;

    public ApplicationsStub(ClientChannel channel) {
        super(channel);
    }

    /**
     * Builds a stub from an existing one plus one option and its value; ChannelStub handles all
     * three.
     */
    public ApplicationsStub(ApplicationsStub that, Object option, Object value) {
        super(that, option, value);
    }
}
