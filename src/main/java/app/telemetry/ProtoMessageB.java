/*
 * Message class without instance fields whose operations are chosen by the code passed to
 * dynamicMethod; its default instance is created and registered during class initialization.
 */
package app.telemetry;

public final class ProtoMessageB extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final ProtoMessageB DEFAULT_INSTANCE = new ProtoMessageB();

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessageB.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageB() {
        EmptyDefaults protoDefaults = EmptyDefaults.INSTANCE;
        EmptyIntDefaults intDefaults = EmptyIntDefaults.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        // The code is shifted down by one and tested in turn: 1 yields the byte 1, 3 message info,
        // 4 a new instance, 5 a builder, 6 the default instance, 7 the parser; anything else, 2
        // included, ends in NullPointerException.
        int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            if (n2 != 6) throw null;
                            MessageParser messageParser = parser;
                            if (messageParser != null) return messageParser;
                            Class class_ = ProtoMessageB.class;
                            Class class_2 = class_;
                            // Re-reading the volatile field inside the lock stops two threads that
                            // both missed the fast path from creating two parsers.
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
                return new ProtoMessageB();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        }
        return (byte)1;
    }
}
