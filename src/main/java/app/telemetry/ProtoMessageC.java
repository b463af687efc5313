/*
 * Message class without instance fields that answers dynamicMethod's codes; its default instance
 * is made and registered once, when the class initializes.
 */
package app.telemetry;

public final class ProtoMessageC extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final ProtoMessageC DEFAULT_INSTANCE = new ProtoMessageC();

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessageC.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageC() {
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        // After subtracting one: 1 gives the byte 1, 3 info with no field objects, 4 a new
        // message, 5 a builder, 6 the default and 7 the parser; other codes throw
        // NullPointerException.
        int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            if (n2 != 6) throw null;
                            MessageParser messageParser = parser;
                            if (messageParser != null) return messageParser;
                            Class class_ = ProtoMessageC.class;
                            Class class_2 = class_;
                            // The lock and second read of the volatile field keep parser creation
                            // to a single instance.
                            synchronized (class_2) {
                                MessageParser messageParser2 = parser;
                                if (messageParser2 == null) {
                                    messageParser2 = new ParserFactory(DEFAULT_INSTANCE);
                                    parser = messageParser2;
                                }
                                return messageParser2;
                            }
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessageC();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        }
        return (byte)1;
    }
}
