/*
 * Keeps one shared default instance, registered with MessageBase when the class loads, and answers
 * dynamicMethod for new instances, builders, the default instance and its parser, passing every
 * other request on to MetricDefinition.
 */
package games.signin;

/**
 * The metric configuration that the logger flags hold, parsed from their encoded defaults; the same
 * message as MetricDefinition under the name that the flag parsers use.
 */
public final class FlagsProto extends MetricDefinition {
    /**
     * Made on first request in dynamicMethod; volatile, so a thread that reads it non-null also
     * sees a fully built parser.
     */
    private static volatile Parser2 PARSER;
    /**
     * DEFAULT_INSTANCE, defaultInstance and DEFAULT are one object under three names.
     */
    public static final FlagsProto DEFAULT_INSTANCE = new FlagsProto();
    public static final FlagsProto defaultInstance = DEFAULT_INSTANCE;
    public static final FlagsProto DEFAULT = DEFAULT_INSTANCE;

    static {
        MessageBase.registerDefaultInstance(FlagsProto.class, DEFAULT_INSTANCE);
    }

    private FlagsProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The argument is shifted down by one, so i of 4 reaches case 3 and returns a fresh
        // instance, while i of 7 reaches case 6 and returns the parser.
        switch (i - 1) {
            case 3:
                return new FlagsProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the lock is taken only while PARSER is null, and the second read
                // inside it stops two threads from each storing a parser.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (FlagsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return super.dynamicMethod(i, obj);
        }
    }
}
