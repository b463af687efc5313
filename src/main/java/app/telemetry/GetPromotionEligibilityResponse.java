/*
 * Defines the response message and answers the message runtime's numbered dispatch calls with the
 * initialized flag, schema info, new instances, builders, the default instance and a lazily made
 * parser. The default instance is registered by class in the static block.
 */
package app.telemetry;

/** The GetPromotionEligibility answer: whether the account is eligible, and the promotion when there is one. */
public final class GetPromotionEligibilityResponse extends MessageBase implements MessageFactory {
    public static final GetPromotionEligibilityResponse DEFAULT_INSTANCE = new GetPromotionEligibilityResponse();
    private static volatile MessageParser parser;
    /**
     * Presence bits for the fields; the dispatch code here never reads or sets them.
     */
    public int bitField;
    public boolean eligible;
    /**
     * Null until the parser or a builder sets it, so readers must check it before use.
     */
    public PromotionDetails promotion;

    static {
        MessageBase.registerDefaultInstance(GetPromotionEligibilityResponse.class, DEFAULT_INSTANCE);
    }

    private GetPromotionEligibilityResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema array names PromotionDetails.class so the runtime knows which message
                // type fills the promotion field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", PromotionDetails.class });
            case 3:
                return new GetPromotionEligibilityResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field, so only one parser is ever stored.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (GetPromotionEligibilityResponse.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
