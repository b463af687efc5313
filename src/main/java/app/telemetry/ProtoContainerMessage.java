/*
 * Message class whose behaviour is selected by dynamicMethod's integer code; the static
 * initializer creates and registers the shared default instance, the template for its builders and
 * parser.
 */
package app.telemetry;

public final class ProtoContainerMessage extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final ProtoContainerMessage DEFAULT_INSTANCE;
    private Object data;
    public int value = 0;

    static {
        ProtoContainerMessage protoContainerMessage;
        DEFAULT_INSTANCE = protoContainerMessage = new ProtoContainerMessage();
        GeneratedMessage.registerDefaultInstance(ProtoContainerMessage.class, protoContainerMessage);
    }

    private ProtoContainerMessage() {
    }

    /**
     * Code 1 returns the byte 1, 3 the message info, 4 a new empty message, 5 a builder on the
     * default instance, 6 the default instance and 7 the shared parser; 2 and any other code reach
     * throw null, which raises NullPointerException.
     */
    @Override
    public final Object dynamicMethod(int n, Object object) {
        Object result;
        int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            if (n2 != 6) throw null;
                            result = parser;
                            if (result != null) return result;
                            Class class_ = ProtoContainerMessage.class;
                            Class class_2 = class_;
                            // Re-checking the volatile field under the class lock lets only one
                            // parser be created, and every thread sees it fully built.
                            synchronized (class_2) {
                                result = parser;
                                if (result == null) {
                                    result = new ParserFactory(DEFAULT_INSTANCE);
                                    parser = (MessageParser)result;
                                }
                                return result;
                            }
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                result = new ProtoContainerMessage();
                return result;
            }
            n = 5;
            // The info refers to ProtoMessageB, ProtoMessageA and ProtoMessageC, in that order.
            Object[] objectArray2 = new Object[n];
            objectArray2[0] = "";
            objectArray2[1] = "";
            objectArray2[2] = ProtoMessageB.class;
            objectArray2[3] = ProtoMessageA.class;
            objectArray2[4] = ProtoMessageC.class;
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray2);
        }
        return (byte)1;
    }
}
