/*
 * An empty message type. The static block registers DEFAULT_INSTANCE, which its earlier
 * declaration has already set. dispatch serves that instance, new ones, a builder, and a parser
 * made on first request.
 */
package app.telemetry;

/** The GetPlayOnPcPromotionEligibilityFirstParty request; it carries no fields: the call names its game. */
public final class PromotionEligibilityRequest extends MessageBase implements MessageFactory {
    public static final PromotionEligibilityRequest DEFAULT_INSTANCE = new PromotionEligibilityRequest();
    private static volatile MessageParser parser;

    static {
        MessageBase.registerDefaultInstance(PromotionEligibilityRequest.class, DEFAULT_INSTANCE);
    }

    private PromotionEligibilityRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Subtracting one maps the method numbers onto cases 0 to 6, so dispatch(5) reaches case 4
        // and returns a builder around the default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "" });
            case 3:
                return new PromotionEligibilityRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field into a local once saves a second volatile read on the
                // common path, after the parser exists.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (PromotionEligibilityRequest.class) {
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
