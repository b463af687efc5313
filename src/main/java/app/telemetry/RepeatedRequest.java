/*
 * Defines a message type with one list field, entries_, which the constructor sets to
 * EmptyProtoList.INSTANCE. dynamicMethod dispatches requests by index. It keeps no memoized flag
 * and throws a NullPointerException for any index it does not list. The metadata names
 * EntryMessage.
 */
package app.telemetry;

public final class RepeatedRequest extends MessageBase implements MessageFactory {
    public static final RepeatedRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList entries_;

    private RepeatedRequest() {
        // The field is set in the constructor rather than at its declaration, but the shared empty
        // list is stored either way.
        this.entries_ = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        switch (methodToInvoke - 1) {
            case 0:
                // The class stores no flag, so index 1 always yields 1.
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", EntryMessage.class});
            case 3:
                return new RepeatedRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RepeatedRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Index 2 and any index above 7 throw a NullPointerException.
                throw null;
        }
    }

    static {
        RepeatedRequest defaultInstance = new RepeatedRequest();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(RepeatedRequest.class, defaultInstance);
    }
}
