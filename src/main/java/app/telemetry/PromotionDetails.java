/*
 * A message with a URL template string and a list of allowlisted URLs. The static block and
 * dispatch's numbered cases make available the default instance, fresh instances, a builder and
 * one shared parser.
 */
package app.telemetry;

/** A promotion the account may take: its target URL template and the URLs it may open. */
public final class PromotionDetails extends MessageBase implements MessageFactory {
    public static final PromotionDetails DEFAULT_INSTANCE = new PromotionDetails();
    private static volatile MessageParser parser;
    public int bitField;
    public String targetUrlTemplate = "";
    public tep allowlistedUrls = tfv.a;

    static {
        MessageBase.registerDefaultInstance(PromotionDetails.class, DEFAULT_INSTANCE);
    }

    private PromotionDetails() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Shifted by one: method 1 returns the byte 1, method 4 a new empty message, method 6 the
        // shared default and method 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            case 3:
                return new PromotionDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built at most once. A thread that finds it null takes the class
                // lock and checks again before creating it.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (PromotionDetails.class) {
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
