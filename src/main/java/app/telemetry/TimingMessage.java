/*
 * Declares a field-free message with a default instance registered at class load. Its
 * dynamicMethod hands out an initialization byte, message info with no field table, new instances,
 * builders, the default instance and a parser created once under the class lock.
 */
package app.telemetry;

public final class TimingMessage extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser cachedParser;

    public static final TimingMessage DEFAULT_INSTANCE;

    static {
        TimingMessage defaultInstance = new TimingMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(TimingMessage.class, defaultInstance);
    }

    private TimingMessage() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Only selectors 1 and 3 to 7 have cases after subtracting one; anything else reaches
        // throw null and raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                TimingMessage instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", null);
            }

            case 3:
                return new TimingMessage();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                MessageParser p = cachedParser;
                if (p == null) {
                    synchronized (TimingMessage.class) {
                        p = cachedParser;
                        if (p == null) {
                            p = new ParserFactory(DEFAULT_INSTANCE);
                            // Stored in the volatile field so threads that skip the lock see the
                            // finished parser.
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
