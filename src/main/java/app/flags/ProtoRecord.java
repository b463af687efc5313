/*
 * Defines a protobuf-lite message whose field layout refers to EventList as a nested message type.
 * Its dispatch method answers the runtime's requests for the initialized flag, the field layout,
 * new instances, builders, the default instance and a lazily created shared parser.
 */
package app.flags;

public final class ProtoRecord extends vkt implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    public boolean enabled_;
    public vkx entries_ = vku.a;
    public int limit_;
    public int offset_;
    public vlb tags_ = vmh.a;
    public int treeDepth_;

    static {
        // Static initializers run in textual order, so the default instance exists when it is
        // registered.
        GeneratedMessageLite.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    private ProtoRecord() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // EventList.class appears among the layout entries so the runtime can create
                // EventList values for the field that holds them.
                Object[] objArr = {"", "", "", "", "", EventList.class, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoRecord();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read avoids locking after the first call; the re-check under the
                // lock publishes at most one parser.
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ProtoRecord.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
