/*
 * Defines a message of three boolean flags plus an int, reached only through dynamicMethod's int
 * codes. The fields start at Java defaults, false and 0, so the shared default instance holds
 * those values, and it is what the builder, the metadata and the parser start from. The parser is
 * built once, on the first code 7 request, and reused afterward.
 */
package app.telemetry;

/** Message with three boolean fields and one int field. */
public final class FiveFlagMessage extends MessageBase implements MessageFactory {

    public static final FiveFlagMessage DEFAULT_INSTANCE = new FiveFlagMessage();

    private int memoizedInitialized;
    public int fourth;
    public boolean hasFirst;
    public boolean hasSecond;
    public boolean hasThird;

    private FiveFlagMessage() {}

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                // Returns the constant 1 for every instance, whatever its fields hold.
                return (byte) 1;
            case 3:
                Object[] fields = new Object[] {"", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
                return new FiveFlagMessage();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FiveFlagMessage.class) {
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
                // Codes outside the handled set, such as 0 or 2, throw instead of returning.
                throw new NullPointerException();
        }
    }

    private static volatile MessageParser PARSER;

    static {
        registerDefaultInstance(FiveFlagMessage.class, DEFAULT_INSTANCE);
    }
}
