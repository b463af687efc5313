/*
 * Message with one repeated entries field, which starts out as the shared empty list. dispatch
 * answers the same numbered requests as PrepareRevisionRequest's dynamicMethod, here as a switch
 * on method - 1.
 */
package app.telemetry;

public final class PrepareRevisionResponse extends MessageBase implements MessageFactory {
    public static final PrepareRevisionResponse DEFAULT_INSTANCE = new PrepareRevisionResponse();
    private static volatile MessageParser parser;
    public ProtoList entries = EmptyProtoList.INSTANCE;

    static {
        MessageBase.registerDefaultInstance(PrepareRevisionResponse.class, DEFAULT_INSTANCE);
    }

    private PrepareRevisionResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // 1 gives byte 1, 3 message info, 4 a new instance, 5 a builder, 6 the default instance
        // and 7 the parser. 2 and anything outside 1 to 7 throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "" });
            case 3:
                return new PrepareRevisionResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (PrepareRevisionResponse.class) {
                        // Double-checked: the volatile field is read again under the class lock,
                        // so only one DefaultParser is ever stored.
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
