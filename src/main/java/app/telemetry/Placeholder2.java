/*
 * Declares a message type with no fields that serves the common dispatch codes and registers its
 * default instance with MessageBase when the class is first initialized.
 */
package app.telemetry;

public final class Placeholder2 extends MessageBase implements MessageFactory {
    /**
     * Created before the static block runs, because static field initializers and blocks execute
     * top to bottom.
     */
    public static final Placeholder2 defaultInstance = new Placeholder2();
    private static volatile MessageParser parser;

    private Placeholder2() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new Placeholder2();
            case 4:
                // Builders are seeded from defaultInstance, so they start from the empty state
                // regardless of the receiver.
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (Placeholder2.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(defaultInstance);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }

    static {
        MessageBase.registerDefaultInstance(Placeholder2.class, defaultInstance);
    }
}
