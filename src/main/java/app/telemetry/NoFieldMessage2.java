/*
 * Defines a fieldless message whose operations are chosen by the int code passed to dynamicMethod.
 * A default instance is built and registered at class load, and it is the object handed back for
 * code 6 and used to seed the metadata, the builder and the parser.
 */
package app.telemetry;

/** Message without fields. */
public final class NoFieldMessage2 extends MessageBase implements MessageFactory {

    public static final NoFieldMessage2 DEFAULT_INSTANCE = new NoFieldMessage2();

    private NoFieldMessage2() {}

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // Passes null as the field array because the message has no fields.
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new NoFieldMessage2();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NoFieldMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
                    }
                }
                // Taken when a parser already exists, skipping the lock entirely.
                return parser;
            default:
                throw new NullPointerException();
        }
    }

    private static volatile MessageParser PARSER;

    static {
        // Registers the instance once, during class initialization, after DEFAULT_INSTANCE has
        // been assigned.
        registerDefaultInstance(NoFieldMessage2.class, DEFAULT_INSTANCE);
    }
}
