/*
 * Carries a count, an enabled flag and a private mode as a message type. Its dispatch serves
 * runtime requests, and its static block registers the default instance.
 */
package app.model;

public final class Flag3 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Flag3 DEFAULT_INSTANCE = new Flag3();

    public int count;
    public boolean enabled;
    private int mode;

    private Flag3() {
    }

    @Override // app.model.Message3
    protected final Object dispatch(int method, Object arg) {
        // Subtracting one puts request 1 at case 0. Case 1 returns null, and cases past 6 fall to
        // the default null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] args = {"", "", ""};
                return newMessageInfo(Flag3.DEFAULT_INSTANCE, "", args);
            case 3:
                // Case 3 builds a fresh instance on each call, unlike case 5, which returns the
                // one shared default.
                return new Flag3();
            case 4:
                return new DefaultInstanceBuilder(Flag3.DEFAULT_INSTANCE);
            case 5:
                return Flag3.DEFAULT_INSTANCE;
            case 6:
                Parser local = Flag3.PARSER;
                if (local == null) {
                    synchronized (Flag3.class) {
                        local = Flag3.PARSER;
                        if (local == null) {
                            local = new DefaultInstanceParser(Flag3.DEFAULT_INSTANCE);
                            Flag3.PARSER = local;
                        }
                    }
                }
                return local;
            default:
                return null;
        }
    }

    static {
        Message3.registerDefaultInstance(Flag3.class, DEFAULT_INSTANCE);
    }
}
