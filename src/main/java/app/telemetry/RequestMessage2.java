/*
 * Declares a message with no fields and one default instance that the static block creates and
 * registers. Its dynamicMethod returns message info with a null field table, new instances,
 * builders, the default instance, or a single parser created lazily on first request.
 */
package app.telemetry;

public final class RequestMessage2 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser cachedParser;

    public static final RequestMessage2 DEFAULT_INSTANCE;

    static {
        RequestMessage2 defaultInstance = new RequestMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(RequestMessage2.class, defaultInstance);
    }

    private RequestMessage2() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The byte 1 returned for selector 1 is a constant, so every instance gives the same
        // answer; selector 2 has no case and throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                RequestMessage2 instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", null);
            }

            case 3:
                return new RequestMessage2();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                // Volatile read outside the lock; once set, the parser is never replaced, since it
                // is only assigned while the field is null.
                MessageParser p = cachedParser;
                if (p == null) {
                    synchronized (RequestMessage2.class) {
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
