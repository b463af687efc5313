/*
 * Message type holding a capacity, a timeout and two repeated lists. Its default instance is
 * created and registered with the message base when the class loads. The runtime reaches
 * everything else through dispatch, which picks an answer by operation number: schema info, a
 * fresh instance, a builder, the shared default, or a parser built on first use.
 */
package app.telemetry;

public final class Batch extends MessageBase implements MessageFactory {
    public static final Batch DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int capacity_;
    public ProtoList entry_;
    public long timeout_;
    public ProtoList items_;

    static {
        Batch batch = new Batch();
        DEFAULT_INSTANCE = batch;
        MessageBase.registerDefaultInstance(Batch.class, batch);
    }

    private Batch() {
        // Both repeated fields start out pointing at the same shared empty list rather than at
        // separate lists.
        ProtoList empty = EmptyProtoList.INSTANCE;
        this.items_ = empty;
        this.entry_ = empty;
    }

    // Answers the runtime's request for the given operation index; other indices throw.
    @Override
    public final Object dispatch(int operation, Object arg) {
        // Operations are shifted down by one, so 1 yields the byte 1, 3 the schema info, 4 a new
        // Batch, 5 a builder, 6 the default and 7 the parser.
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Besides the empty strings, the object array carries the Record and Header
                // classes, which the runtime reads along with the schema info.
                return new RawMessageInfo(Batch.DEFAULT_INSTANCE, "", new Object[]{"", "", "", Record.class, "", Header.class});
            }
            case 3: {
                return new Batch();
            }
            case 4: {
                return new MessageBuilder(Batch.DEFAULT_INSTANCE);
            }
            case 5: {
                return Batch.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                MessageParser parser = Batch.PARSER;
                if (parser == null) {
                    synchronized (Batch.class) {
                        parser = Batch.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(Batch.DEFAULT_INSTANCE);
                            Batch.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw null;
    }
}
