/*
 * Message type with a hash, two repeated lists, three booleans and a flags integer. Its default
 * instance is created and registered with the message base at class load. dispatch answers the
 * runtime's operation requests, and the parser it hands out is built once and reused.
 */
package app.telemetry;

public final class Request extends MessageBase implements MessageFactory {
    public static final Request DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int hash_;
    public ProtoList metric_;
    public ProtoList message_;
    public boolean period_;
    public boolean reward_;
    public boolean timeout_;
    public int flags_;

    static {
        Request request = new Request();
        DEFAULT_INSTANCE = request;
        MessageBase.registerDefaultInstance(Request.class, request);
    }

    private Request() {
        // Both repeated fields point at the one shared empty list, so a new Request starts with
        // two empty lists without allocating a list for each.
        ProtoList empty = EmptyProtoList.INSTANCE;
        this.metric_ = empty;
        this.message_ = empty;
    }

    // Answers the runtime's request for the given operation index; other indices throw.
    @Override
    public final Object dispatch(int operation, Object arg) {
        // Operations are shifted down by one: 1 gives the byte 1, 3 the schema info, 4 a new
        // Request, 5 a builder, 6 the default and 7 the parser.
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(Request.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            }
            case 3: {
                return new Request();
            }
            case 4: {
                return new MessageBuilder(Request.DEFAULT_INSTANCE);
            }
            case 5: {
                return Request.DEFAULT_INSTANCE;
            }
            case 6: {
                // Once PARSER is set, calls return it directly. The null recheck under the lock
                // keeps concurrent first calls from building two parsers.
                MessageParser parser = Request.PARSER;
                if (parser == null) {
                    synchronized (Request.class) {
                        parser = Request.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(Request.DEFAULT_INSTANCE);
                            Request.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw null;
    }
}
