/*
 * Holds one list, records, as a MessageBase message; its field table names AppSettings as a class
 * reference. The class load registers a default instance. dynamicMethod returns that instance, new
 * objects, builders, the two-entry table or a single shared parser.
 */
package app.telemetry;

public final class RequestBatch extends MessageBase implements MessageFactory {
    public static final RequestBatch DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList records;

    private RequestBatch() {
        // records starts as the shared ArrayProtoList.EMPTY object rather than null, so a fresh
        // batch holds an empty list.
        this.records = ArrayProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg1) {
        // The one-off shift sends 3 to the table and 7 to the parser. Request 2 and anything
        // outside the cases throw a NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // AppSettings.class fills the second entry, next to one empty string.
                return new MessageInfo(RequestBatch.DEFAULT_INSTANCE, "", new Object[]{"", AppSettings.class});
            }
            case 3: {
                return new RequestBatch();
            }
            case 4: {
                return new MessageBuilder(RequestBatch.DEFAULT_INSTANCE);
            }
            case 5: {
                return RequestBatch.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = RequestBatch.PARSER;
                // The parser is created once under the class lock; the volatile field lets later
                // readers see it without locking.
                if (parser == null) {
                    synchronized (RequestBatch.class) {
                        MessageParser parser2;
                        if ((parser2 = RequestBatch.PARSER) == null) {
                            parser2 = new DefaultParser(RequestBatch.DEFAULT_INSTANCE);
                            RequestBatch.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        MessageBase.registerDefaultInstance(RequestBatch.class, DEFAULT_INSTANCE = new RequestBatch());
    }
}
