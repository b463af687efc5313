/*
 * Holds a message with a severity int, a headline and a body. The static initializer makes and
 * registers the default instance, and dispatch answers each operation code with that default, a
 * new instance, a builder, the metadata list or a shared parser built on first demand.
 */
package app.model;

public final class NoticeRecord extends opg implements MessageType2 {
    public static final NoticeRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int severity;
    public String headline = "";
    public String body = "";

    static {
        NoticeRecord noticeRecord = new NoticeRecord();
        DEFAULT_INSTANCE = noticeRecord;
        Message3.registerDefaultInstance(NoticeRecord.class, noticeRecord);
    }

    private NoticeRecord() {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Three metadata entries and no verifier, so severity is not range-checked by any
                // verifier passed here.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new NoticeRecord();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: once PARSER is non-null callers skip the lock; before
                // that, the locked re-read keeps one parser only.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (NoticeRecord.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }
}
