/*
 * Defines an empty message type whose runtime operations dispatch in dynamicMethod. The static
 * block creates and registers DEFAULT_INSTANCE when the class loads, and every builder, parser and
 * message info made later is tied to that instance.
 */
package app.telemetry;

/** An entry sub-message of counter and client-config messages; no caller reads its fields. */
public final class EntryMessage extends MessageBase implements MessageFactory {
    public static final EntryMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private EntryMessage() {
        EmptyProtoList emptyList = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        // Operation numbers are shifted down by one: 1 gives byte 1, 3 the message info, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the lazily built parser.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                EntryMessage emptyAck = DEFAULT_INSTANCE;
                return new RawMessageInfo(emptyAck, "", null);
            case 3:
                return new EntryMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // The parser is created only once even under contention: the field is volatile,
                // and it is checked again while holding the class lock.
                if (parser == null) {
                    synchronized (EntryMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Operation 2 and any unknown number throw a NullPointerException here, where some
                // message classes return null instead.
                throw null;
        }
    }

    static {
        EntryMessage emptyAck = new EntryMessage();
        DEFAULT_INSTANCE = emptyAck;
        MessageBase.registerDefaultInstance(EntryMessage.class, emptyAck);
    }
}
