/*
 * Holds a message with a slot int and a token string. The static initializer builds and registers
 * the default instance, and dispatch hands out that default, new instances, a builder, two-entry
 * metadata or a parser created lazily and cached.
 */
package app.model;

public final class SessionRecord extends opg implements MessageType2 {
    public static final SessionRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int slot;
    public String token = "";

    static {
        SessionRecord sessionRecord = new SessionRecord();
        DEFAULT_INSTANCE = sessionRecord;
        Message3.registerDefaultInstance(SessionRecord.class, sessionRecord);
    }

    private SessionRecord() {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        // Subtracting one aligns codes with cases: dispatch(3) yields metadata, dispatch(4) a new
        // SessionRecord; anything outside 1 to 7 yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SessionRecord();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile so a parser stored inside the lock is seen by threads that
                // read it without locking.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (SessionRecord.class) {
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
