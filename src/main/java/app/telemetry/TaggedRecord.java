/*
 * Message of bitField0_, two ints (flags_ and size_) and two strings (label_ and source_). Its
 * only behaviour is method a, which returns per selector a marker byte, a five-entry tfw
 * description, a new record, a tec wrapper, the default record or a shared parser.
 */
package app.telemetry;

public final class TaggedRecord extends MessageBase implements tfn {
    public static final TaggedRecord DEFAULT_INSTANCE = new TaggedRecord();
    private static volatile tfs PARSER = null;
    public int bitField0_;
    public int flags_;
    public int size_;
    public String label_ = "";
    public String source_ = "";

    private TaggedRecord() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A fresh array and a fresh tfw are allocated on each call, so two calls never
                // return the same object.
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new TaggedRecord();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = PARSER;
                tfs messageParser2 = messageParser;
                if (messageParser == null) {
                    synchronized (TaggedRecord.class) {
                        tfs messageParser3 = PARSER;
                        messageParser2 = messageParser3;
                        // Rechecked under the lock because another thread may have stored a ted
                        // between the first read and acquiring the lock.
                        if (messageParser3 == null) {
                            messageParser2 = new ted(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                throw null;
        }
    }

    static {
        A(TaggedRecord.class, DEFAULT_INSTANCE);
    }
}
