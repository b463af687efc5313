/*
 * Defines a message type with flags, kind, amount and label. DEFAULT_INSTANCE is registered with
 * MessageBase when the class loads, and dynamicMethod returns a status byte, metadata, a new
 * Range2, a builder, the default instance or the shared parser according to its operation code.
 */
package app.telemetry;

public final class Range2 extends MessageBase implements MessageFactory {

    private static volatile MessageParser parser;

    public static final Range2 DEFAULT_INSTANCE = new Range2();

    public int flags;

    public int kind;

    public int amount;

    public String label = "";

    static {
        MessageBase.registerDefaultInstance(Range2.class, DEFAULT_INSTANCE);
    }

    private Range2() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // i = 3 gives op 2; the metadata array then holds RangeKindVerifier.INSTANCE in its fourth
        // slot between string entries.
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
                            MessageParser result = Range2.parser;
                            // Reading the volatile field first keeps the lock off the common path;
                            // the second read inside the lock stops a racing thread from replacing
                            // a parser already stored.
                            if (result == null) {
                                synchronized (Range2.class) {
                                    result = Range2.parser;
                                    if (result == null) {
                                        result = new DefaultParser(DEFAULT_INSTANCE);
                                        Range2.parser = result;
                                    }
                                }
                            }
                            return result;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new Range2();
            }
            Object[] objects = {"", "", "", RangeKindVerifier.INSTANCE, ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
