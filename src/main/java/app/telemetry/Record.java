/*
 * Message type with a flags integer, a nested Range, a long id, an integer level and a path
 * string; Batch's schema object array names Record.class. Its default instance is registered at
 * class load, and the runtime uses dispatch for everything else.
 */
package app.telemetry;

public final class Record extends MessageBase implements MessageFactory {
    public static final Record DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int flags_;
    public Range handler_;
    public long id_;
    public int level_;
    public String path_;

    static {
        Record record = new Record();
        DEFAULT_INSTANCE = record;
        MessageBase.registerDefaultInstance(Record.class, record);
    }

    private Record() {
        // path_ starts as the empty string, so a fresh Record never holds null there.
        this.path_ = "";
    }

    // Answers the runtime's request for the given operation index; other indices throw.
    @Override
    public final Object dispatch(int operation, Object arg) {
        // Operation minus one selects the answer: 1 returns the byte 1, 3 the schema info, 4 a new
        // Record, 5 a builder, 6 the default and 7 the parser.
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(Record.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new Record();
            }
            case 4: {
                return new MessageBuilder(Record.DEFAULT_INSTANCE);
            }
            case 5: {
                return Record.DEFAULT_INSTANCE;
            }
            case 6: {
                // Reading the volatile field once more inside the lock stops racing threads from
                // each creating a parser.
                MessageParser parser = Record.PARSER;
                if (parser == null) {
                    synchronized (Record.class) {
                        parser = Record.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(Record.DEFAULT_INSTANCE);
                            Record.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw null;
    }
}
