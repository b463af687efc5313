/*
 * Message type with two int-list fields and one list field, registered as its own default instance
 * when the class loads. dispatch answers numeric codes the same way ConfigMapProto's does, except
 * that its schema objects include ConfigMapProto.class.
 */
package app.telemetry;

public final class HttpHeadersProto extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final HttpHeadersProto DEFAULT_INSTANCE;

    static {
        HttpHeadersProto obj = new HttpHeadersProto();
        DEFAULT_INSTANCE = obj;

        GeneratedMessage.registerDefaultInstance(HttpHeadersProto.class, obj);
    }

    public IntList headers;
    public IntList pendingHeaders;
    public ProtoList headerMap;

    /**
     * Private: instances come only from the static block and dispatch code 4, each starting with
     * shared empty lists.
     */
    private HttpHeadersProto() {
        IntList emptyList = ExtensionRegistry3.EMPTY;
        this.headers = emptyList;
        this.pendingHeaders = emptyList;
        this.headerMap = EmptyDefaults.EMPTY;
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg) {
        // Example: code 5 becomes case 4 and returns a new builder over the default instance; code
        // 2 becomes case 1, which is not listed, and reaches default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", ConfigMapProto.class, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new HttpHeadersProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile parser, so the lock is taken only until
                // the first parser is published.
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (HttpHeadersProto.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ParserFactory(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                        return localParser;
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
