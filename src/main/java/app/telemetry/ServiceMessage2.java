/*
 * Creates a default instance during class initialization, registers it with MessageBase, and
 * answers dispatch ids. Id 1 returns the byte 1, id 3 a RawMessageInfo with no object array, id 4
 * a new instance, id 5 a MessageBuilder seeded from the default, id 6 the default, and id 7 a
 * parser built once and reused.
 */
package app.telemetry;

public final class ServiceMessage2 extends MessageBase implements MessageFactory {
    public static final ServiceMessage2 defaultInstance;
    /**
     * Volatile field behind the double-checked lock in id 7; it is null until the first such call.
     */
    private static volatile MessageParser parser;

    static {
        ServiceMessage2 instance = new ServiceMessage2();
        defaultInstance = instance;
        MessageBase.register(ServiceMessage2.class, defaultInstance);
    }

    private ServiceMessage2() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                ServiceMessage2 serviceMessage2 = defaultInstance;
                return new RawMessageInfo(serviceMessage2, "", null);
            case 4:
                return new ServiceMessage2();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ServiceMessage2.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // Unlisted ids, 0 and 2 among them, throw a NullPointerException.
                throw null;
        }
    }
}
