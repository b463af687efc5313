package app.telemetry;

/** A flag value message (URL, game or reason lists, version rules): its list of values. */
public final class ProtoMessageType extends MessageBase implements MessageFactory {
    public static final ProtoMessageType DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public ProtoList values;

    private ProtoMessageType() {
        // A fresh message starts with EmptyProtoList.INSTANCE, so values is an empty list rather
        // than null.
        this.values = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        // Subtracting one maps method numbers 1 and 3 to 7 onto cases 0 and 2 to 6; a 2 or any
        // other number reaches default, where throw null raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                ProtoMessageType emptyAck = DEFAULT_INSTANCE;
                return new RawMessageInfo(emptyAck, "", null);
            case 3:
                return new ProtoMessageType();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once into a local, then checks again under the class
                // lock, so threads that race all return a single parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageType.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ProtoMessageType emptyAck = new ProtoMessageType();
        // The field is set before registration, so code reached from registerDefaultInstance
        // already sees DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = emptyAck;
        MessageBase.registerDefaultInstance(ProtoMessageType.class, emptyAck);
    }
}
