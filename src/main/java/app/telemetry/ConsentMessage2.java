/*
 * Message type with a bit field and name and description strings that default to empty. In
 * dispatch, the selector minus one picks the always-1 initialized flag (0), schema info (2), a new
 * instance (3), a builder (4), the default (5) or the parser (6).
 */
package app.telemetry;

public final class ConsentMessage2 extends MessageBase implements MessageLiteInterface {
    private static volatile Parser PARSER;
    public static final ConsentMessage2 DEFAULT_INSTANCE = new ConsentMessage2();
    public int bitField0_;
    public String name_ = "";
    public String description_ = "";

    static {
        GeneratedMessage.registerDefaultInstance(ConsentMessage2.class, DEFAULT_INSTANCE);
    }

    private ConsentMessage2() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new ConsentMessage2();
        }
        if (i2 == 4) {
            return new SketchProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            if (i2 == 6) {
                // The parser is made at most once: the second null check runs under the class
                // lock, and the volatile field publishes the parser to other threads.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw null;
        }
        return DEFAULT_INSTANCE;
    }
}
