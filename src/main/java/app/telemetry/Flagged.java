/*
 * Defines a message type with an int level and a boolean locked. DEFAULT_INSTANCE, also reachable
 * as defaultInstance, is registered with MessageBase on class load, and dynamicMethod answers
 * operation codes with metadata, new objects, a builder, the default instance or a shared parser.
 */
package app.telemetry;

public final class Flagged extends MessageBase implements MessageFactory {

    private static volatile MessageParser parser;

    public static final Flagged DEFAULT_INSTANCE = new Flagged();
    /**
     * Refers to the same object as DEFAULT_INSTANCE, so comparing the two with == gives true.
     */
    public static final Flagged defaultInstance = DEFAULT_INSTANCE;

    public int level;

    public boolean locked;

    private int bitField0;

    static {
        MessageBase.registerDefaultInstance(Flagged.class, DEFAULT_INSTANCE);
    }

    private Flagged() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // i = 6 gives op 5 and returns DEFAULT_INSTANCE itself rather than a copy, so a change
        // made through it shows to every holder of the default.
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
                            MessageParser result = Flagged.parser;
                            if (result == null) {
                                synchronized (Flagged.class) {
                                    result = Flagged.parser;
                                    if (result == null) {
                                        result = new DefaultParser(DEFAULT_INSTANCE);
                                        Flagged.parser = result;
                                    }
                                }
                            }
                            return result;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new Flagged();
            }
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
