/*
 * Holds a message with a pinned flag, a mode int, a caption string and a muted flag. The class
 * registers one default instance when it loads, and dispatch answers operation codes with that
 * default, new instances, a builder, the metadata list and a parser built on first request.
 */
package app.model;

public final class FlagRecord2 extends opg implements MessageType2 {
    public static final FlagRecord2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public boolean pinned;
    public int mode;
    public String caption = "";
    public boolean muted;

    static {
        FlagRecord2 flagRecord2 = new FlagRecord2();
        DEFAULT_INSTANCE = flagRecord2;
        Message3.registerDefaultInstance(FlagRecord2.class, flagRecord2);
    }

    private FlagRecord2() {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The four metadata entries include no verifier object, unlike AccountRecord or
                // TaskRequest.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new FlagRecord2();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field plus the second check under the class lock ensure concurrent
                // callers end up sharing the same parser.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (FlagRecord2.class) {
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
