/*
 * Answers the message runtime's numbered dispatch calls for this request. It reports itself
 * initialized and gives its schema info, fresh instances, builders, the shared default instance
 * and a parser made on first use. The static block registers the default instance by class before
 * any dispatch can run.
 */
package app.telemetry;

/** The GetPromotionEligibility request; it carries no fields. */
public final class GetPromotionEligibilityRequest extends MessageBase implements MessageFactory {
    public static final GetPromotionEligibilityRequest DEFAULT_INSTANCE = new GetPromotionEligibilityRequest();
    private static volatile MessageParser parser;


    static {
        MessageBase.registerDefaultInstance(GetPromotionEligibilityRequest.class, DEFAULT_INSTANCE);
    }

    private GetPromotionEligibilityRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Numbers start at 1: 1 reaches case 0, 3 to 7 reach cases 2 to 6, and 2 or any other
        // number ends in the default throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "" });
            case 3:
                return new GetPromotionEligibilityRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock is taken only while no parser exists; the second read inside it keeps
                // one parser for all threads.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (GetPromotionEligibilityRequest.class) {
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
