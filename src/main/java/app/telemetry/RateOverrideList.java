/*
 * Holds a ProtoList of overrides, which starts as EmptyProtoList.INSTANCE, and answers the message
 * runtime through dynamicMethod with the same codes as RateOverride. Code 1 gives a marker byte, 3
 * the message info, 4 a new empty list, 5 a builder, 6 the default instance and 7 the parser.
 */
package app.telemetry;

/** Sample-rate overrides: each replaces one configured rate with another. */
public final class RateOverrideList extends MessageBase implements MessageFactory {

    private static volatile MessageParser parser;

    public static final RateOverrideList DEFAULT_INSTANCE = new RateOverrideList();

    public ProtoList overrides = EmptyProtoList.INSTANCE;

    static {
        MessageBase.registerDefaultInstance(RateOverrideList.class, DEFAULT_INSTANCE);
    }

    private RateOverrideList() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RateOverrideList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile field lets a parser that is already set be
                // read without locking, and the second read inside the lock keeps two threads from
                // each making one. Every caller then shares the same parser.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (RateOverrideList.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
