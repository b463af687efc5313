/*
 * Defines a message type with eight numeric fields and six RangeMessage references, plus a
 * dispatch method that maps numbered operations to the shared default, a new instance, a builder,
 * a descriptor or a lazily created parser. DEFAULT_INSTANCE is built and registered with
 * MessageBase during class loading. In a new instance the RangeMessage fields start null and the
 * numbers start at zero.
 */
package app.telemetry;

public final class MetricsMessage extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER;
    public int widthPx;
    public RangeMessage modeRange;
    public RangeMessage medianRange;
    public long timestamp;
    public RangeMessage spanRange;
    public int heightPx;
    public RangeMessage minRange;
    public RangeMessage maxRange;
    public int sampleRate;
    public int depthPx;
    public RangeMessage meanRange;
    public int alignment;
    public int strideBytes;
    public int sampleCount;
    
    public static final MetricsMessage DEFAULT_INSTANCE = new MetricsMessage();
    
    private MetricsMessage() {
        // Reads the shared empty instance; the value itself is not used.
        EmptyRegistry registry = EmptyRegistry.EMPTY;
    }
    
    static {
        MessageBase.registerDefaultInstance(MetricsMessage.class, DEFAULT_INSTANCE);
    }
    
    
    @Override
    public final Object dispatch(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // Fourteen entries, the same number as the instance fields declared above.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                MetricsMessage defaultInstance = DEFAULT_INSTANCE;
                return new tfw(defaultInstance, "", objects);
            case 3:
                return new MetricsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                MessageParser created;
                // The volatile field is read once; the class lock and re-check run only before the
                // first parser exists.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MetricsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            MetricsMessage instance = DEFAULT_INSTANCE;
                            created = new DefaultParser(instance);
                            PARSER = created;
                            parser = created;
                        }
                        
                        return parser;
                    }
                } else {
                    return parser;
                }
            default:
                // Any other operation is rejected with a NullPointerException.
                throw null;
        }
    }
}
