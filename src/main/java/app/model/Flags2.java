/*
 * Declares a message of five private int fields that stores its initialized state in a byte
 * instead of returning a fixed 1. dynamicMethod returns that byte for code 1. For any code that
 * matches no other case, it overwrites the byte with 0 when arg is null and with 1 otherwise. The
 * remaining codes create instances, builders, the parser and message info.
 */
package app.model;

public final class Flags2 extends opg
        implements MessageType2 {

    public static final Flags2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Flags2();
        Message2.registerDefaultInstance(Flags2.class, DEFAULT_INSTANCE);
    }

    private Flags2() {
    }

    private int agent;
    private int session;
    private int lock;
    private int owner;
    private int manager;
    /**
     * Starts at 2 and keeps that value until the default branch writes 0 or 1.
     */
    private byte memoizedIsInitialized = (byte) 2;

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg) {
        switch (method - 1) {
            case 3: // new mutable instance
                return new Flags2();

            case 4: // new builder
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);

            case 2: // build message info

                Object[] objects = {"", "", "", "", ""};
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser

                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Flags2.class) {

                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;

            case 0: // memoized is-initialized
                return memoizedIsInitialized;
            // Reached for code 2 and for any unlisted code such as 9. For example, a null arg
            // stores 0, so a later code 1 returns 0.
            default: // set memoized is-initialized
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }

    private static volatile Parser PARSER;
}
