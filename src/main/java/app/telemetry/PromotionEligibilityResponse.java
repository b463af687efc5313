/*
 * A message holding one boolean, eligible, which starts false. The static block registers the
 * default instance, and dispatch returns it, new messages, builders or a shared parser by number.
 */
package app.telemetry;

/** The GetPlayOnPcPromotionEligibilityFirstParty answer: whether the game may offer the player its PC promotion. */
public final class PromotionEligibilityResponse extends MessageBase implements MessageFactory {
    public static final PromotionEligibilityResponse DEFAULT_INSTANCE = new PromotionEligibilityResponse();
    private static volatile MessageParser parser;
    public boolean eligible;

    static {
        MessageBase.registerDefaultInstance(PromotionEligibilityResponse.class, DEFAULT_INSTANCE);
    }

    private PromotionEligibilityResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // E.g. dispatch(6) reaches case 5 and returns DEFAULT_INSTANCE itself, while dispatch(4)
        // reaches case 3 and returns a new, separate message.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "" });
            case 3:
                return new PromotionEligibilityResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                // The lock is taken only while the parser is still unset, and the second null
                // check inside it stops two threads from each creating one.
                if (current == null) {
                    synchronized (PromotionEligibilityResponse.class) {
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
