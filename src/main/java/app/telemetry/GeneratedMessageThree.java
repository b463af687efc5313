/*
 * Message type with five fields: flags and value keep the Java defaults 0 and null, count starts
 * at 0, and name and description start as empty strings. dispatch subtracts one from the request
 * number, so 3 yields the schema, 4 a fresh instance, 5 a builder, 6 the default and 7 the parser;
 * unknown numbers return null.
 */
package app.telemetry;

public final class GeneratedMessageThree extends MessageBase implements MessageFactory {
    public static final GeneratedMessageThree DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int flags;
    public Object value;
    public int count = 0;
    public String name = "";
    public String description = "";

    private GeneratedMessageThree() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The schema's object array holds five strings and no class or FieldInfoHolder
                // references, unlike those of GeneratedMessageFour and GeneratedMessageFive.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new GeneratedMessageThree();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                MessageParser localParser2 = PARSER;
                // PARSER is read once without locking; only when it is still null does the thread
                // lock the class and re-check, so at most one DefaultParser is ever stored.
                if (localParser2 == null) {
                    synchronized (GeneratedMessageThree.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return localParser2;
            default:
                return null;
        }
    }

    static {
        // Field initializers run inside the constructor, so the registered default already carries
        // count 0 and the empty name and description.
        GeneratedMessageThree instance = new GeneratedMessageThree();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(GeneratedMessageThree.class, instance);
    }
}
