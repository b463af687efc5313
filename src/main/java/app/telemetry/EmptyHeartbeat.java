/*
 * Defines a message type with no fields. A single dispatcher, dynamicMethod, returns a fixed
 * initialized value, metadata without an object array, fresh instances, builders, the default
 * instance or a shared parser. The default instance is created and registered when the class
 * loads.
 */
package app.telemetry;

public final class EmptyHeartbeat extends MessageBase implements MessageFactory {
    public static final EmptyHeartbeat DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private EmptyHeartbeat() {
        EmptyProtoList emptyList = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        switch (methodToInvoke - 1) {
            case 0:
                // Because the class has no flag field, index 1 always yields 1.
                return Byte.valueOf((byte) 1);
            case 2:
                EmptyHeartbeat emptyHeartbeat = DEFAULT_INSTANCE;
                return new RawMessageInfo(emptyHeartbeat, "", null);
            case 3:
                return new EmptyHeartbeat();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyHeartbeat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // This line runs at most once per class, since the null check is
                            // repeated under the lock.
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any index not listed, such as 2, throws a NullPointerException.
                throw null;
        }
    }

    static {
        EmptyHeartbeat emptyHeartbeat = new EmptyHeartbeat();
        DEFAULT_INSTANCE = emptyHeartbeat;
        MessageBase.registerDefaultInstance(EmptyHeartbeat.class, emptyHeartbeat);
    }
}
