/*
 * Defines a message type holding a public bitField, a private int and a String, and registers its
 * default instance with MessageBase when the class loads. dispatch subtracts one from the
 * requested code and answers code 0 with byte 1, 2 with a RawMessageInfo, 3 with a fresh instance,
 * 4 with a MessageBuilder, 5 with the default instance and 6 with a lazily built parser, so any
 * other code throws.
 */
package app.telemetry;

public final class GeneratedMessageTwentyOne extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final GeneratedMessageTwentyOne defaultInstance = new GeneratedMessageTwentyOne();
    public int bitField;
    private int enumValue;
    private String text = "";

    static {
        // Static initializers run in textual order, so defaultInstance is already built and
        // non-null when registered here.
        MessageBase.registerDefaultInstance(GeneratedMessageTwentyOne.class, defaultInstance);
    }

    private GeneratedMessageTwentyOne() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        int type = method - 1;
        if (type == 0) {
            return (byte) 1;
        }
        if (type == 2) {
            // EnumVerifierOne.verifier is the fourth and last entry, after three empty strings,
            // and RawMessageInfo gets the array in this order.
            Object[] fields = {"", "", "", EnumVerifierOne.verifier};
            return new RawMessageInfo(defaultInstance, "", fields);
        }
        if (type == 3) {
            return new GeneratedMessageTwentyOne();
        }
        if (type == 4) {
            return new MessageBuilder(defaultInstance);
        }
        if (type == 5) {
            return defaultInstance;
        }
        if (type != 6) {
            throw null;
        }
        // For example, method 7 gives type 6 and lands here; the volatile field is read once, and
        // only the first caller locks and builds the parser.
        MessageParser localParser = parser;
        if (localParser == null) {
            synchronized (GeneratedMessageTwentyOne.class) {
                MessageParser localParser2 = parser;
                if (localParser2 == null) {
                    localParser2 = new DefaultParser(defaultInstance);
                    parser = localParser2;
                }
                return localParser2;
            }
        }
        return localParser;
    }
}
