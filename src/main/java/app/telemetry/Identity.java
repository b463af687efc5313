/*
 * Message type with an integer status and two strings, and the type of Event's nested identity_
 * field. Its default instance is registered at class load. The runtime gets schema info, new
 * instances, builders, the default and a lazily created parser through dispatch.
 */
package app.telemetry;

public final class Identity extends MessageBase implements MessageFactory {
    public static final Identity DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int status_;
    public String value_;
    public String variant_;

    static {
        Identity identity = new Identity();
        DEFAULT_INSTANCE = identity;
        MessageBase.registerDefaultInstance(Identity.class, identity);
    }

    private Identity() {
        // Both strings start empty, so fresh instances and the default never hold null in them.
        this.value_ = "";
        this.variant_ = "";
    }

    // Answers the runtime's request for the given operation index; other indices throw.
    @Override
    public final Object dispatch(int operation, Object arg) {
        // After subtracting one, operation 1 returns the byte 1, 3 the schema info, 4 a new
        // Identity, 5 a builder, 6 the default and 7 the parser.
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(Identity.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new Identity();
            }
            case 4: {
                return new MessageBuilder(Identity.DEFAULT_INSTANCE);
            }
            case 5: {
                return Identity.DEFAULT_INSTANCE;
            }
            case 6: {
                // The second read under the lock ensures only one parser is created, even if
                // several threads arrive together.
                MessageParser parser = Identity.PARSER;
                if (parser == null) {
                    synchronized (Identity.class) {
                        parser = Identity.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(Identity.DEFAULT_INSTANCE);
                            Identity.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw null;
    }
}
