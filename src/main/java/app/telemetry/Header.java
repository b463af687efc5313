/*
 * Message type with a string name, an integer version and a nested Range. Its default instance is
 * registered with the message base during static initialisation. dispatch serves the runtime's
 * operation requests and builds one shared parser on first demand.
 */
package app.telemetry;

public final class Header extends MessageBase implements MessageFactory {
    public static final Header DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String name_;
    public int version_;
    public Range range_;

    static {
        Header header = new Header();
        DEFAULT_INSTANCE = header;
        MessageBase.registerDefaultInstance(Header.class, header);
    }

    private Header() {
        // name_ starts as the empty string, so a fresh instance never holds null there.
        this.name_ = "";
    }

    // Answers the runtime's request for the given operation index; other indices throw.
    @Override
    public final Object dispatch(int operation, Object arg) {
        // Operation numbers are reduced by one: 1 returns the byte 1, 3 the schema info, 4 a new
        // Header, 5 a builder, 6 the default and 7 the parser.
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(Header.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new Header();
            }
            case 4: {
                return new MessageBuilder(Header.DEFAULT_INSTANCE);
            }
            case 5: {
                return Header.DEFAULT_INSTANCE;
            }
            case 6: {
                // A parser already published through the volatile field is returned directly, and
                // only the first callers enter the synchronized block.
                MessageParser parser = Header.PARSER;
                if (parser == null) {
                    synchronized (Header.class) {
                        parser = Header.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(Header.DEFAULT_INSTANCE);
                            Header.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw null;
    }
}
