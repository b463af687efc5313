/*
 * Mutable holder for two long numbers, two TimestampMessage references and two strings, whose
 * method a serves selector-driven requests such as a fresh instance, the shared default, or a
 * parser that is created once and then reused by every caller.
 */
package app.telemetry;

public final class ChangeMessage extends MessageBase implements tfn {
    public static final ChangeMessage DEFAULT_INSTANCE = new ChangeMessage();
    private static volatile tfs PARSER = null;
    public int bitField0_;
    public long version_;
    public TimestampMessage start_;
    public TimestampMessage stop_;
    public long time_;
    public String user_ = "";
    public String description_ = "";

    private ChangeMessage() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // The selector is shifted down by one, so a(7, obj) reaches case 6 and a(2, obj) falls to
        // default; obj is never read in any branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ChangeMessage();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ChangeMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ted(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Throwing null raises a NullPointerException, so unlisted selectors fail instead
                // of returning a value.
                throw null;
        }
    }

    static {
        A(ChangeMessage.class, DEFAULT_INSTANCE);
    }
}
