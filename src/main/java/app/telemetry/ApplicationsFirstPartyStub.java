/*
 * Channel stub for the applications service. Both constructors only pass their arguments to
 * ChannelStub: one takes a channel, the other takes an existing stub with an option and a value.
 */
package app.telemetry;

/** Stub of the first-party applications service; see ChannelStub. */
public final class ApplicationsFirstPartyStub extends ChannelStub {
    /** Read once at class initialisation and narrowed to int, like the other stubs' timeouts. */
    public static final int timeoutMillis = (int) GrpcFeatures.getTimeoutMillis();
    /**
     * Static and mutable, so every stub shares one MethodCall; it stays null until something
     * assigns it.
     */
    public static MethodCall listApplicationsByPlayerMethod;

    public ApplicationsFirstPartyStub(ClientChannel channel) {
        super(channel);
    }

    public ApplicationsFirstPartyStub(ApplicationsFirstPartyStub that, Object option, Object value) {
        super(that, option, value);
    }
}
