/*
 * The base message code drives this type through dynamicMethod with an operation code. The default
 * instance registered in the static block backs the info, builder and default answers, and the
 * parser is made on first request.
 */
package app.telemetry;

/** The target of a Request2 (its target field); no caller reads its fields. */
public final class Target extends MessageBase implements MessageFactory {
    public static final Target DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        Target defaultInstance = new Target();
        MessageBase.registerDefaultInstance(Target.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private Target() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Codes are shifted down by one, so code 1 answers the initialized check.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new Target();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field builds the parser once, even when
                // threads race.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (Target.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // Code 2 and unknown codes throw a NullPointerException, as throw null does.
                throw null;
        }
    }
}
