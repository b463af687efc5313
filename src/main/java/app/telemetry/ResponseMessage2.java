/*
 * Declares a field-free message registered with its default instance during class loading. Its
 * dynamicMethod answers selectors 1 and 3 to 7 with an initialization byte, message info without
 * fields, a new instance, a builder, the default instance and a shared parser, and throws for
 * others.
 */
package app.telemetry;

public final class ResponseMessage2 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser cachedParser;

    public static final ResponseMessage2 DEFAULT_INSTANCE;

    static {
        ResponseMessage2 defaultInstance = new ResponseMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ResponseMessage2.class, defaultInstance);
    }

    private ResponseMessage2() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                // Passes null as the field table because the message declares no fields.
                ResponseMessage2 instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", null);
            }

            case 3:
                return new ResponseMessage2();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                MessageParser p = cachedParser;
                if (p == null) {
                    synchronized (ResponseMessage2.class) {
                        p = cachedParser;
                        if (p == null) {
                            // Built from the default instance and stored while holding the class
                            // lock, so concurrent first calls still share one parser.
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
