package app.telemetry;

/** Stub of the first-party promotions service (the Play-on-PC eligibility call); see ChannelStub. */
public final class PromotionsClient extends ChannelStub {
    /** Read once at class initialisation and narrowed to int, like the other stubs' timeouts. */
    public static final int timeoutMillis = (int) GrpcFeatures.getTimeoutMillis();
    /**
     * It has no initializer here, so it reads as null until it is assigned.
     */
    public static MethodCall eligibilityMethod;

    public PromotionsClient(ClientChannel channel) {
        super(channel);
    }

    /**
     * Passes the other stub, the option and its value on to ChannelStub's matching constructor.
     */
    public PromotionsClient(PromotionsClient that, Object option, Object value) {
        super(that, option, value);
    }
}
