/*
 * Message type of three integers (end, start and step), used as Header's range_ and Record's
 * handler_ field. Its default instance is registered at class load. dispatch answers runtime
 * operations and creates one parser lazily.
 */
package app.telemetry;

public final class Range extends MessageBase implements MessageFactory {
    public static final Range DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int end_;
    public int start_;
    public int step_;

    static {
        Range range = new Range();
        DEFAULT_INSTANCE = range;
        MessageBase.registerDefaultInstance(Range.class, range);
    }

    private Range() {
    }

    // Answers the runtime's request for the given operation index; other indices throw.
    @Override
    public final Object dispatch(int operation, Object arg) {
        // With the offset of one, operation 1 returns the byte 1, 3 the schema info, 4 a new
        // Range, 5 a builder, 6 the default and 7 the parser.
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(Range.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new Range();
            }
            case 4: {
                return new MessageBuilder(Range.DEFAULT_INSTANCE);
            }
            case 5: {
                return Range.DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser is built under the class lock only if a second read still finds it
                // missing.
                MessageParser parser = Range.PARSER;
                if (parser == null) {
                    synchronized (Range.class) {
                        parser = Range.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(Range.DEFAULT_INSTANCE);
                            Range.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw null;
    }
}
