/*
 * Defines a message with a boolean and an int value whose metadata includes a range check for
 * accepted numbers, with every operation reached through dynamicMethod by int code. The default
 * instance built at class load is registered and reused for the builder, the metadata and the
 * lazily created parser.
 */
package app.telemetry;

/** Small message with a boolean and an int field. */
public final class ThreeFieldFlagMessage extends MessageBase implements MessageFactory {

    public static final ThreeFieldFlagMessage DEFAULT_INSTANCE = new ThreeFieldFlagMessage();

    private int memoizedInitialized;
    public boolean enabled;
    public int level;

    private ThreeFieldFlagMessage() {}

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // Three placeholder strings followed by EnumRangeValidator.INSTANCE, which accepts
                // a number only when EnumValueCodes.code returns nonzero for it.
                Object[] fields =
                        new Object[] {
                            "", "", "", EnumRangeValidator.INSTANCE
                        };
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
                // Each code 4 call yields a new object with false and 0 in its fields.
                return new ThreeFieldFlagMessage();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ThreeFieldFlagMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            // Stored only after the parser is fully built, so other threads never
                            // see a half-made parser.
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

    private static volatile MessageParser PARSER;

    static {
        registerDefaultInstance(ThreeFieldFlagMessage.class, DEFAULT_INSTANCE);
    }
}
