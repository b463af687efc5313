/*
 * Gives calls to the first-party revisions service a stub over a ClientChannel, with one shared
 * timeout and one static method slot.
 */
package app.telemetry;

/** Stub of the first-party revisions service; see ChannelStub. */
public final class RevisionsFirstPartyStub extends ChannelStub {
    /**
     * Computed once when the class loads: the value from GrpcFeatures is cast to int, so later
     * changes to it do not reach this constant.
     */
    public static final int TIMEOUT_MS = (int) GrpcFeatures.getTimeoutMillis();
    public static MethodCall checkRevisionMethod;

    public RevisionsFirstPartyStub(ClientChannel channel) {
        super(channel);
    }

    public RevisionsFirstPartyStub(RevisionsFirstPartyStub that, Object option, Object value) {
        super(that, option, value);
    }
}
