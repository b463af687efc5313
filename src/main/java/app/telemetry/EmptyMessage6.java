/*
 * Defines a message type with no data fields. dispatch serves request codes 1 and 3 to 7, and the
 * static block registers the shared default with MessageBase.
 */
package app.telemetry;

public final class EmptyMessage6 extends MessageBase implements MessageFactory {
    private EmptyMessage6() {
    }

    /**
     * Declared after the private constructor but before the static block, so it is already set
     * when registration runs, since static initializers execute in textual order.
     */
    public static final EmptyMessage6 defaultInstance = new EmptyMessage6();
    private static volatile MessageParser parser;

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Code 1 yields the byte 1 no matter what arg holds.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new EmptyMessage6();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (EmptyMessage6.class) {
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
        MessageBase.registerDefaultInstance(EmptyMessage6.class, defaultInstance);
    }
}
