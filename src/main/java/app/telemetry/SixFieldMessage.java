/*
 * Defines a message with int, boolean and long values plus an int named bitField0_, each operation
 * reached through dynamicMethod by int code. A default instance, created and registered at class
 * load, seeds the metadata, the builder and the parser, so all three start from zeros and false.
 */
package app.telemetry;

/** Message with two int, two boolean and two long fields. */
public final class SixFieldMessage extends MessageBase implements MessageFactory {

    public static final SixFieldMessage DEFAULT_INSTANCE = new SixFieldMessage();

    public int bitField0_;
    public int count_, level_;
    public boolean enabled_, visible_;
    public long firstLong_, secondLong_;

    private SixFieldMessage() {}

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // Six placeholder strings, rebuilt on every code 3 call.
                Object[] fields =
                        new Object[] {
                            "", "", "", "", "", ""
                        };
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
                // Produces a new object each time; only code 6 returns the shared one.
                return new SixFieldMessage();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SixFieldMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        // Leaves the synchronized block holding either the new parser or one
                        // stored by an earlier thread.
                        return parser;
                    }
                }
                return parser;
            default:
                // Any unlisted code, such as 2, throws.
                throw new NullPointerException();
        }
    }

    private static volatile MessageParser PARSER;

    static {
        registerDefaultInstance(SixFieldMessage.class, DEFAULT_INSTANCE);
    }
}
