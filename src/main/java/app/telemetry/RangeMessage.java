/*
 * Defines a small message type holding an int unit and two long values, with a dispatch method
 * mapping numbered operations to the shared default, fresh instances, builders, a descriptor or a
 * lazily created parser. The default instance is built and registered with MessageBase during
 * class loading, and MetricsMessage holds six fields of this type.
 */
package app.telemetry;

public final class RangeMessage extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER;
    
    public int unit;
    
    public long start;
    
    public long end;
    
    public static final RangeMessage DEFAULT_INSTANCE = new RangeMessage();
    
    /**
     * Nothing to initialize: all three fields start at zero, so a new instance has start and end
     * both 0.
     */
    private RangeMessage() {
    }
    
    static {
        MessageBase.registerDefaultInstance(RangeMessage.class, DEFAULT_INSTANCE);
    }
    
    
    @Override
    public final Object dispatch(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // Three descriptor entries, as many as the instance fields.
                Object[] objects = new Object[]{"", "", ""};
                RangeMessage defaultInstance = DEFAULT_INSTANCE;
                tfw info = new tfw(defaultInstance, "", objects);
                return info;
            case 3:
                return new RangeMessage();
            case 4:
                MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 6:
                MessageParser parser = PARSER;
                // The lock and re-check run only while no parser is cached, so the parser is
                // created once and later calls skip synchronization.
                if (parser == null) {
                    synchronized (RangeMessage.class) {
                        parser = PARSER;
                        MessageParser created;
                        if (parser == null) {
                            RangeMessage instance = DEFAULT_INSTANCE;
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
