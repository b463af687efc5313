/*
 * Message type with three integer fields (height, width and depth) whose default instance is
 * registered with the message base during static initialisation. dispatch answers runtime
 * operations by number, returning schema info, a new instance, a builder, the default, or a parser
 * created lazily.
 */
package app.telemetry;

public final class Config2 extends MessageBase implements MessageFactory {
    public static final Config2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int height;
    public int width;
    public int depth;

    static {
        Config2 config = new Config2();
        DEFAULT_INSTANCE = config;
        MessageBase.registerDefaultInstance(Config2.class, config);
    }

    private Config2() {}

    // Answers the runtime's request for the given operation index; other indices throw.
    @Override
    public final Object dispatch(int operation, Object arg) {
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // ConfigCheck.INSTANCE travels in the object array next to the empty strings, and
                // the runtime reads it along with the schema info.
                return new RawMessageInfo(Config2.DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigCheck.INSTANCE, ""});
            }
            case 3: {
                return new Config2();
            }
            case 4: {
                return new MessageBuilder(Config2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Config2.DEFAULT_INSTANCE;
            }
            case 6: {
                // Once PARSER is set, callers return it without taking the class lock; only the
                // callers that find it null synchronize.
                MessageParser parser = Config2.PARSER;
                if (parser == null) {
                    synchronized (Config2.class) {
                        parser = Config2.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(Config2.DEFAULT_INSTANCE);
                            Config2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw null;
    }
}
