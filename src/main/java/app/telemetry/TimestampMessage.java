/*
 * Message of an int count, a long nanos and a zone string, used by ChangeMessage for its start_
 * and stop_ fields. Method a gives the usual selector responses, with a parser made on first
 * demand.
 */
package app.telemetry;

public final class TimestampMessage extends MessageBase implements tfn {
    public static final TimestampMessage DEFAULT_INSTANCE = new TimestampMessage();
    private static volatile tfs PARSER = null;
    public int count;
    public long nanos;
    public String zone = "";

    private TimestampMessage() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // a(1, obj) reaches case 0 and returns the boxed byte 1, while a(0, obj) gives -1 and
        // throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimestampMessage();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = PARSER;
                // Holds the value to return. It is updated to the locked reread, or to the new ted
                // when PARSER was still null.
                tfs messageParser2 = messageParser;
                if (messageParser == null) {
                    synchronized (TimestampMessage.class) {
                        tfs messageParser3 = PARSER;
                        messageParser2 = messageParser3;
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
        A(TimestampMessage.class, DEFAULT_INSTANCE);
    }
}
