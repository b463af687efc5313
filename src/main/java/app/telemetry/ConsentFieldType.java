/*
 * An empty message type with no fields. The static block registers one shared default instance,
 * and dynamicMethod answers the message runtime's numbered requests with that instance, a fresh
 * object, a builder, an empty field description or a parser that is made once.
 */
package app.telemetry;

/** One of ListMessage3's entries; no caller reads its fields. */
public final class ConsentFieldType extends MessageBase implements MessageFactory {
    public static final ConsentFieldType DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        ConsentFieldType defaultInstance = new ConsentFieldType();
        MessageBase.registerDefaultInstance(ConsentFieldType.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private ConsentFieldType() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // The selector is shifted by one: request 1 maps to case 0 and request 7 to case 6. Any
        // number without a case reaches default and throws.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ConsentFieldType();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates exactly one parser even
                // when threads race; later callers see it without taking the lock.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (ConsentFieldType.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
