package app.telemetry;

/** Stub of the promotions service; see ChannelStub. */
public final class PromotionsStub extends ChannelStub {
    /** Read once at class initialisation and narrowed to int, like the other stubs' timeouts. */
    public static final int deadlineMillis = (int) GrpcFeatures.getTimeoutMillis();
    /**
     * It has no initializer, so it holds null until something assigns it.
     */
    public static MethodCall getPromotionEligibilityMethod;

    public PromotionsStub(ClientChannel channel) {
        super(channel);
    }

    /**
     * Gives the other stub, the option and its value to ChannelStub unchanged.
     */
    public PromotionsStub(PromotionsStub that, Object option, Object value) {
        super(that, option, value);
    }
}
