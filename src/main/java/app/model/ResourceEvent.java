/*
 * Describes a resource event by size, duration, start and end times, packed flags and a last-used
 * ordinal, as a message type. The default instance is registered when the class loads, and
 * dynamicMethod returns instances, builders, the layout or a shared parser on request.
 */
package app.model;

public final class ResourceEvent extends opg implements MessageMarker {
    public static final ResourceEvent DEFAULT_INSTANCE = new ResourceEvent();
    private static volatile MessageParser PARSER;
    public int duration;
    public long endMillis;
    public PackedFlagsSmall flags;
    public int lastUsedOrdinal;
    public int size;
    public long startMillis;

    static {
        LiteMessage.registerDefaultInstance(ResourceEvent.class, DEFAULT_INSTANCE);
    }

    private ResourceEvent() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // MappedCodeFilter and CaptureSourceFilter ride in the layout array, accepting
                // values that StepCodeMapper or ModeMapper respectively map to nonzero.
                Object[] info = {"", "", MappedCodeFilter.INSTANCE, "", CaptureSourceFilter.INSTANCE, "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new ResourceEvent();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ResourceEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser is built at most once; later calls return the stored one
                            // without locking.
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
