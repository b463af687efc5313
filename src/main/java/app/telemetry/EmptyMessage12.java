/*
 * Defines a deprecated, fieldless message type driven entirely by dynamicMethod's int codes. One
 * default instance, made at class load and registered in the static block, is returned for code 6
 * and seeds the builder, the metadata and the parser.
 */
package app.telemetry;

/** Deprecated message without fields. */
@Deprecated
public final class EmptyMessage12 extends MessageBase implements MessageFactory {

    public static final EmptyMessage12 DEFAULT_INSTANCE = new EmptyMessage12();

    private EmptyMessage12() {}

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                // Each call with code 4 yields a fresh object distinct from DEFAULT_INSTANCE.
                return new EmptyMessage12();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage12.class) {
                        // Read again under the lock so a thread that waited behind another reuses
                        // that thread's parser instead of building a second one.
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

    private static volatile MessageParser PARSER;

    static {
        registerDefaultInstance(EmptyMessage12.class, DEFAULT_INSTANCE);
    }
}
