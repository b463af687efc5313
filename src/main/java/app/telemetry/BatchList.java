/*
 * Message type holding one nested Batch and a version number, with its default instance registered
 * with the message base at class load. The runtime drives it through dispatch, which hands out
 * schema info, new instances, builders, the shared default or a parser, depending on the operation
 * number.
 */
package app.telemetry;

public final class BatchList extends MessageBase implements MessageFactory {
    public static final BatchList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public Batch batch_;
    public int version_;

    static {
        BatchList batchList = new BatchList();
        DEFAULT_INSTANCE = batchList;
        MessageBase.registerDefaultInstance(BatchList.class, batchList);
    }

    private BatchList() {
    }

    // Answers the runtime's request for the given operation index; other indices throw.
    @Override
    public final Object dispatch(int operation, Object arg) {
        // The switch works on operation minus one: 1 gives the byte 1, 3 the schema info, 4 a new
        // BatchList, 5 a builder, 6 the default and 7 the parser.
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(BatchList.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new BatchList();
            }
            case 4: {
                return new MessageBuilder(BatchList.DEFAULT_INSTANCE);
            }
            case 5: {
                return BatchList.DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser is created at most once, and the volatile field makes a parser built
                // by one thread visible to the others.
                MessageParser parser = BatchList.PARSER;
                if (parser == null) {
                    synchronized (BatchList.class) {
                        parser = BatchList.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(BatchList.DEFAULT_INSTANCE);
                            BatchList.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw null;
    }
}
