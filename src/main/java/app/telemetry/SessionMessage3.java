/*
 * Provides a message type with no fields; loading the class creates and registers its default
 * instance. Its dynamicMethod maps selectors to an initialization byte, field-less message info, a
 * new instance, a builder, the default instance or a cached parser.
 */
package app.telemetry;

public final class SessionMessage3 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser cachedParser;

    public static final SessionMessage3 DEFAULT_INSTANCE;

    static {
        SessionMessage3 defaultInstance = new SessionMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SessionMessage3.class, defaultInstance);
    }

    private SessionMessage3() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Cases are numbered as the selector minus one; selector 2 and out-of-range selectors end
        // at throw null, which raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                SessionMessage3 instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", null);
            }

            case 3:
                return new SessionMessage3();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                // Fast path without locking once the parser exists.
                MessageParser p = cachedParser;
                if (p == null) {
                    synchronized (SessionMessage3.class) {
                        p = cachedParser;
                        if (p == null) {
                            p = new ParserFactory(DEFAULT_INSTANCE);
                            cachedParser = p;
                        }
                    }
                }
                return p;
            }

            default:
                throw null;
        }
    }
}
