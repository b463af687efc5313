/*
 * Declares a message with nested Box, Stats, Record, Header2, Dispatch, LegacyPayload and Flags2
 * fields, a flag, three ints and a string id that the constructor makes non-null. It keeps its
 * initialized state in a byte, returning it for code 1 and overwriting it through the default
 * branch. The other codes give new instances, builders, a lazily made parser from the registered
 * default instance, and message info from a twelve-entry table.
 */
package app.model;

public final class Session2 extends opg
        implements MessageType2 {

    public static final Session2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Session2();
        Message2.registerDefaultInstance(Session2.class, DEFAULT_INSTANCE);
    }

    private Session2() {
        // loads the shared empty instances; the values are unused
        ArrayRepeatedList emptyList = ArrayRepeatedList.EMPTY;
        this.id = "";
        Defaults empty = Defaults.EMPTY;
    }

    public Box flags_;
    public Stats indices_;
    public Record ttl_;
    public Header2 token_;
    public Dispatch fallback_;
    private LegacyPayload errors_;
    private boolean verified;
    private Flags2 flagSet_;
    private String id;

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg) {
        switch (method - 1) {
            case 3: // new mutable instance
                return new Session2();

            case 4: // new builder
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);

            case 2: // build message info

                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", ""};
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser

                // The parser is read without the lock, then read again under Session2.class before
                // one is created. This keeps a single shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Session2.class) {

                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;

            case 0: // memoized is-initialized
                return memoizedIsInitialized;
            // Catches code 2 and any code without its own case, for example 8. A non-null arg
            // stores 1, a null arg stores 0, and null is returned.
            default: // set memoized is-initialized
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }

    public int count;
    public int retries;
    public int timeoutMillis;
    /**
     * Starts at 2, so code 1 returns 2 until the default branch has run once.
     */
    private byte memoizedIsInitialized = (byte) 2;

    private static volatile Parser PARSER;
}
