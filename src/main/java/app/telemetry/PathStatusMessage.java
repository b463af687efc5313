/*
 * Defines a message with a path, offsets, sizes, status codes, flags and two nested messages, all
 * as public fields. A static block builds and registers its default instance. dispatch answers the
 * message runtime's numbered requests with that instance, a fresh copy, a builder, the schema info
 * or a lazily built parser.
 */
package app.telemetry;

public final class PathStatusMessage extends MessageBase implements MessageFactory {
    public static final PathStatusMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * The two nested messages start as null and the ints and booleans as zero or false, because
     * only path_ is set by the constructor.
     */
    public ErrorDetails error_;
    public int kind_;
    public int offset_;
    public String path_;
    public PromotionResponse result_;
    public int size_;
    public boolean state_;
    public int status_;
    public int value_;
    public boolean enabled_;

    static {
        PathStatusMessage message = new PathStatusMessage();
        DEFAULT_INSTANCE = message;
        MessageBase.registerDefaultInstance(PathStatusMessage.class, message);
    }

    private PathStatusMessage() {
        // path_ starts as an empty String, never null, in both the default instance and new
        // messages.
        this.path_ = "";
    }

    // Answers the runtime's request for the given operation index; other indices throw.
    @Override
    public final Object dispatch(int operation, Object arg) {
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The objects array places the four check instances at fixed positions among its
                // entries, so the array's order must not change on its own.
                return new RawMessageInfo(PathStatusMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", MessageKindCheck.INSTANCE, "", "", BasicCodeCheck.INSTANCE, "", MessageStateCheck.INSTANCE, "", "", "", "", KnownSourceCheck.INSTANCE, ""});
            }
            case 3: {
                return new PathStatusMessage();
            }
            case 4: {
                return new MessageBuilder(PathStatusMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return PathStatusMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile PARSER is read into a local and read again under the class lock, so
                // it is created at most once.
                MessageParser parser = PathStatusMessage.PARSER;
                if (parser == null) {
                    synchronized (PathStatusMessage.class) {
                        parser = PathStatusMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(PathStatusMessage.DEFAULT_INSTANCE);
                            PathStatusMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw null;
    }
}
