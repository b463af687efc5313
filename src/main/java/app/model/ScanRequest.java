/*
 * Carries a request id, a version and two lists of traces and spans as a message type.
 * dynamicMethod answers the inherited code with new instances, builders, the registered default
 * instance, the field layout (whose entries include the TraceEvent and TimedSpan classes) or a
 * lazily created parser.
 */
package app.model;

public final class ScanRequest extends opg implements MessageMarker {
    public static final ScanRequest DEFAULT_INSTANCE = new ScanRequest();
    private static volatile MessageParser PARSER;
    public long requestId;
    public RepeatedList spans;
    public RepeatedList traces;
    public int version;

    static {
        LiteMessage.registerDefaultInstance(ScanRequest.class, DEFAULT_INSTANCE);
    }

    private ScanRequest() {
        // Both lists start as the same shared empty list, so a new request has two empty lists
        // instead of nulls.
        RepeatedList emptyList = RepeatedLists.EMPTY;
        this.traces = emptyList;
        this.spans = emptyList;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Case 3 builds a fresh ScanRequest through the constructor above, so new instances also
        // start with empty lists.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", "", TraceEvent.class, "", TimedSpan.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new ScanRequest();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScanRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
