package app.telemetry;

public final class UsageEventProto extends MessageBase implements MessageFactory
{
    public static final UsageEventProto DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    // One facet usage: code holds the has-bits (2 = source, 1024 = timestamp as facet event id).
    public int code;
    public CacheRecordMessage source;
    public int sequence;
    public String tag;
    public boolean enabled;
    public int retries;
    public SourceTypeMessage payload;
    public CacheStatsMessage extra;
    public int timestamp;
    
    static {
        final UsageEventProto defaultInstance;
        defaultInstance = new UsageEventProto();
        MessageBase.registerDefaultInstance(UsageEventProto.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
    
    // Other callers' name for DEFAULT_INSTANCE.
    public static final UsageEventProto defaultInstance = DEFAULT_INSTANCE;
    
    private UsageEventProto() {
    }
    
    // Dispatches on the requested operation code (offset by one).
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return UsageEventProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(UsageEventProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new UsageEventProto();
            }
            case 2: {
                final Object[] cursor = { "source", "sequence", "tag", "enabled", "retries", "payload", "extra", "timestamp" };
                return new RawMessageInfo(UsageEventProto.DEFAULT_INSTANCE, "", cursor);
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser;
                if ((parser = UsageEventProto.parser) == null) {
                    synchronized (UsageEventProto.class) {
                        if ((parser = UsageEventProto.parser) == null) {
                            parser = new DefaultParser(UsageEventProto.DEFAULT_INSTANCE);
                            UsageEventProto.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
