/*
 * Defines a message type holding an int count and a String title. Loading the class builds
 * DEFAULT_INSTANCE and registers it with MessageBase, and dynamicMethod serves later requests by
 * operation code.
 */
package app.telemetry;

public final class Counter extends MessageBase implements MessageFactory {

    private static volatile MessageParser parser;

    /**
     * Initialised before the static block below, since static initialisers run in source order, so
     * the registration never receives null.
     */
    public static final Counter DEFAULT_INSTANCE = new Counter();

    public int count;

    public String title = "";

    static {
        MessageBase.registerDefaultInstance(Counter.class, DEFAULT_INSTANCE);
    }

    private Counter() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Code i is shifted down by one: i = 1 yields (byte) 1, 3 a RawMessageInfo, 4 a new
        // Counter, 5 a builder, 6 DEFAULT_INSTANCE and 7 the parser; i = 2 or any value outside 1
        // to 7 reaches throw null, a NullPointerException.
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
                            MessageParser result = Counter.parser;
                            if (result == null) {
                                synchronized (Counter.class) {
                                    result = Counter.parser;
                                    if (result == null) {
                                        result = new DefaultParser(DEFAULT_INSTANCE);
                                        Counter.parser = result;
                                    }
                                }
                            }
                            return result;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new Counter();
            }
            Object[] objects = {"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
