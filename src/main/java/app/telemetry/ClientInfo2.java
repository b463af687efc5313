/*
 * Defines a field-less message whose one default instance is created and registered when the class
 * loads. Its dynamicMethod hands out that instance, fresh instances, builders, message info, and
 * one lazily created parser shared by all callers.
 */
package app.telemetry;

public final class ClientInfo2 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser cachedParser;

    public static final ClientInfo2 DEFAULT_INSTANCE;

    static {
        ClientInfo2 defaultInstance = new ClientInfo2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ClientInfo2.class, defaultInstance);
    }

    private ClientInfo2() {
        EmptyDefaults field = EmptyDefaults.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Cases are offset by one: selector 1 yields the byte 1, and selectors 3 to 7 map to cases
        // 2 to 6. Selector 2 and unknown values hit default, where throw null raises a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                ClientInfo2 instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", null);
            }

            case 3:
                return new ClientInfo2();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                MessageParser p = cachedParser;
                if (p == null) {
                    synchronized (ClientInfo2.class) {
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
