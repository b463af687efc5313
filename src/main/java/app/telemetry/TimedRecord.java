/*
 * Message of a long timestamp_, an int level_ and a name string, plus bitField0_. Method a answers
 * selectors 1 and 3 through 7, and its parser branch keeps a single local variable through both
 * checks of PARSER.
 */
package app.telemetry;

public final class TimedRecord extends MessageBase implements tfn {
    public static final TimedRecord DEFAULT_INSTANCE = new TimedRecord();
    private static volatile tfs PARSER = null;
    public int bitField0_;
    public long timestamp_;
    public int level_;
    public String name_ = "";

    private TimedRecord() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Example: a(6, obj) gives i - 1 = 5 and returns DEFAULT_INSTANCE itself, not a copy.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new TimedRecord();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TimedRecord.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ted(DEFAULT_INSTANCE);
                            // Publishing through the volatile field makes the fully built ted
                            // visible to threads that take the lock-free path.
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        A(TimedRecord.class, DEFAULT_INSTANCE);
    }
}
