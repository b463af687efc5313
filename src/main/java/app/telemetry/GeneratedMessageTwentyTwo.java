/*
 * Defines a message type with a public bitField, two private ints and two Strings, registered with
 * MessageBase as its default instance at class load. dispatch maps method minus one to a result:
 * byte 1, a RawMessageInfo, a new instance, a MessageBuilder, the shared default, or a parser
 * created once; codes other than these six end in a thrown exception.
 */
package app.telemetry;

public final class GeneratedMessageTwentyTwo extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final GeneratedMessageTwentyTwo defaultInstance = new GeneratedMessageTwentyTwo();
    public int bitField;
    private int firstEnum;
    private int secondEnum;
    private String firstText = "";
    private String secondText = "";

    static {
        MessageBase.registerDefaultInstance(GeneratedMessageTwentyTwo.class, defaultInstance);
    }

    private GeneratedMessageTwentyTwo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        int type = method - 1;
        if (type == 0) {
            return (byte) 1;
        }
        if (type == 2) {
            // Indices 0 to 3 and 5 hold empty strings, EnumVerifierThree.verifier sits at index 4
            // and EnumVerifierTwo.verifier at index 6, so reordering shifts what RawMessageInfo
            // sees.
            Object[] fields = {"", "", "", "", EnumVerifierThree.verifier, "", EnumVerifierTwo.verifier};
            return new RawMessageInfo(defaultInstance, "", fields);
        }
        if (type == 3) {
            return new GeneratedMessageTwentyTwo();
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
        MessageParser localParser = parser;
        if (localParser == null) {
            // The second read inside the lock stops two threads that both saw null from each
            // building a DefaultParser.
            synchronized (GeneratedMessageTwentyTwo.class) {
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
