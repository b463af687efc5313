/*
 * Holds the shared deadline and method descriptor for the first-party metagame service. Its
 * constructors either wrap a channel or build on an existing stub with one option and value,
 * passing everything to ChannelStub.
 */
package app.telemetry;

/** Stub of the first-party metagame service; see ChannelStub. */
public final class MetagameFirstPartyStub extends ChannelStub {
    /** Read once at class initialisation and narrowed to int, like the other stubs' timeouts. */
    public static final int deadlineMillis = (int) GrpcFeatures.getTimeoutMillis();
    /**
     * Not final and null until something assigns it.
     */
    public static MethodCall listExperiencesMethod;

    public MetagameFirstPartyStub(ClientChannel channel) {
        super(channel);
    }

    public MetagameFirstPartyStub(MetagameFirstPartyStub that, Object option, Object value) {
        super(that, option, value);
    }
}
