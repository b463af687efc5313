/*
 * Defines a protobuf-lite message with flag, int and list fields, whose layout refers to
 * ProtoRecord as a nested message type. Its dispatch method answers the runtime's requests for the
 * initialized flag, the field layout, new instances, builders, the default instance and a lazily
 * created shared parser.
 */
package app.flags;

public final class ProtoSettings extends vkt implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    public int processorOrdinal_;
    public boolean recordClosed_;
    public boolean recordFast_;
    public int recordStacks_;
    public boolean recordThreads_;
    public vlb timestampLabels_;
    public vlb timestampNames_;
    public vlb timestamps_;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered.
        GeneratedMessageLite.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    /**
     * The three list fields start on the shared vmh.a value rather than null, so both new
     * instances and the default instance carry non-null lists.
     */
    private ProtoSettings() {
        vmh emptyList = vmh.a;
        this.timestamps_ = emptyList;
        this.timestampLabels_ = emptyList;
        this.timestampNames_ = emptyList;
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // ProtoRecord.class among the layout entries marks the field that holds nested
                // ProtoRecord messages.
                Object[] objArr = {"", "", "", ProtoRecord.class, "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoSettings();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked publication: the parser is created at most once, under the class
                // lock.
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ProtoSettings.class) {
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
