/*
 * Defines a two-int message whose code 1 answer is a stored byte rather than a constant, and whose
 * unhandled codes overwrite that byte. The other codes follow the same pattern: a registered
 * default instance feeds the metadata, the builder and a lazily built parser.
 */
package app.telemetry;

/** Message with two int fields and a memoized initialization state. */
public final class FlaggedMessage2 extends MessageBase implements MessageFactory {

    public static final FlaggedMessage2 DEFAULT_INSTANCE = new FlaggedMessage2();

    /**
     * Starts at 2 on every instance, including DEFAULT_INSTANCE, so code 1 returns 2 until a
     * default-branch call stores 0 or 1.
     */
    private byte memoizedInitialized = 2;
    private int firstValue;
    private int secondValue;

    private FlaggedMessage2() {}

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return memoizedInitialized;
            case 3:
                Object[] fields =
                        new Object[] {"", "", FieldDefaults.INSTANCE};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
                return new FlaggedMessage2();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FlaggedMessage2.class) {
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
                // Any code not matched above, including 2, stores 0 when arg is null and 1
                // otherwise, then returns null; for example, dynamicMethod(2, null) makes a later
                // code 1 call return 0.
                memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private static volatile MessageParser PARSER;

    static {
        registerDefaultInstance(FlaggedMessage2.class, DEFAULT_INSTANCE);
    }
}
