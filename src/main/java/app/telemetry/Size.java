/*
 * Defines a message type with int width and height, both zero in a new instance. The class
 * registers DEFAULT_INSTANCE with MessageBase when loaded, and dynamicMethod answers operation
 * codes with metadata, a new Size, a builder, the default instance or a parser shared by all
 * callers.
 */
package app.telemetry;

public final class Size extends MessageBase implements MessageFactory {

    private static volatile MessageParser parser;

    public static final Size DEFAULT_INSTANCE = new Size();

    public int width;

    public int height;

    static {
        MessageBase.registerDefaultInstance(Size.class, DEFAULT_INSTANCE);
    }

    private Size() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // i = 1 yields op 0 and returns the byte 1; i = 0 yields op -1, fails every test and
        // throws NullPointerException.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                throw null;
                            }
                            // Lazily creates the shared parser.
                            MessageParser result = Size.parser;
                            // Checked twice, outside and inside the Size class lock, so one
                            // DefaultParser is stored.
                            if (result == null) {
                                synchronized (Size.class) {
                                    result = Size.parser;
                                    if (result == null) {
                                        result = new DefaultParser(DEFAULT_INSTANCE);
                                        Size.parser = result;
                                    }
                                }
                            }
                            return result;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new Size();
            }
            Object[] objects = {"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
