/*
 * Defines a message with no fields, whose default instance the static block builds and registers.
 * By selector, dynamicMethod returns the byte 1, field-less message info, a new instance, a
 * builder, the default instance, or a parser shared after its first creation.
 */
package app.telemetry;

public final class StatusMessage3 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser cachedParser;

    public static final StatusMessage3 DEFAULT_INSTANCE;

    static {
        // Registration happens once, when the class initializes.
        StatusMessage3 defaultInstance = new StatusMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(StatusMessage3.class, defaultInstance);
    }

    private StatusMessage3() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                StatusMessage3 instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", null);
            }

            case 3:
                return new StatusMessage3();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                MessageParser p = cachedParser;
                if (p == null) {
                    synchronized (StatusMessage3.class) {
                        p = cachedParser;
                        // Re-checked under the lock so only the first thread to acquire it builds
                        // the parser.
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
