/*
 * Defines a message with several int and boolean values, all operations of which are reached
 * through dynamicMethod by int code. All fields start at Java defaults, 0 and false, so the shared
 * default instance carries those values into the builder and the parser built from it. The parser
 * is created on the first code 7 call under a lock on the class object and shared afterward.
 */
package app.telemetry;

/** Message with four int and four boolean fields. */
public final class NineFieldMessage extends MessageBase implements MessageFactory {

    public static final NineFieldMessage DEFAULT_INSTANCE = new NineFieldMessage();

    private int memoizedInitialized;
    public int count;
    public boolean enabled;
    public boolean hidden;
    public int level;
    public boolean locked;
    public int limit;
    public int offset;
    public boolean visible;

    /**
     * Private, so instances come only from DEFAULT_INSTANCE and the code 4 branch.
     */
    private NineFieldMessage() {}

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // Nine placeholder strings, the same count as the declared instance fields with
                // memoizedInitialized included; a new array is built on each code 3 call.
                Object[] fields =
                        new Object[] {
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""
                        };
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
                return new NineFieldMessage();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                // Returns the shared instance itself, not a copy, so callers must not change its
                // public fields.
                return DEFAULT_INSTANCE;
            case 7:
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NineFieldMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            default:
                throw new NullPointerException();
        }
    }

    /**
     * Volatile so the unlocked read in case 7 sees a fully built parser or null, never a partly
     * built one.
     */
    private static volatile MessageParser PARSER;

    static {
        registerDefaultInstance(NineFieldMessage.class, DEFAULT_INSTANCE);
    }
}
