/*
 * Defines a message type with no fields. A single default instance is created and registered with
 * LiteProtoMessage when the class loads. dynamicMethod answers numbered requests for that
 * instance, new instances, builders, layout data and a shared parser.
 */
package app.telemetry;

public final class EmptyProto extends MessageBase implements MessageLiteInterface {
    public static final EmptyProto DEFAULT_INSTANCE;
    private static volatile MessageParser cachedParser;

    private EmptyProto() {
        EmptyDefaults emptyDefaults = EmptyDefaults.EMPTY;
    }

    static {
        EmptyProto defaultInstance = new EmptyProto();
        DEFAULT_INSTANCE = defaultInstance;
        LiteProtoMessage.registerDefaultInstance(EmptyProto.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // Dispatch is on methodToInvoke - 1. A request of 1 gives byte 1, 3 gives layout info with
        // no entries, 4 a new instance, 5 a builder, 6 the default instance and 7 the parser. A
        // request of 2, or any other value, throws NullPointerException through throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read plus the recheck under the class lock
                // let concurrent callers share one parser, created at most once.
                MessageParser parser = cachedParser;
                if (parser == null) {
                    synchronized (EmptyProto.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new ParserFactory(DEFAULT_INSTANCE);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
