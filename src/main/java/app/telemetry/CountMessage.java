/*
 * Defines a message type with a list field and two ints, plus a dispatch method that maps numbered
 * operations to the shared default instance, new instances, builders, a field descriptor and a
 * lazily built parser. DEFAULT_INSTANCE is created during class loading before the static block
 * registers it with MessageBase. Unknown operations end in an exception rather than a default
 * result.
 */
package app.telemetry;

public final class CountMessage extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER;
    public ProtoList entries;
    
    private int total;
    
    public static final CountMessage DEFAULT_INSTANCE = new CountMessage();
    
    public int kind;
    
    /**
     * Each new instance, including DEFAULT_INSTANCE, starts with entries pointing at the shared
     * EmptyDefaults.EMPTY list rather than null.
     */
    private CountMessage() {
        this.entries = EmptyDefaults.EMPTY;
    }
    
    static {
        MessageBase.registerDefaultInstance(CountMessage.class, DEFAULT_INSTANCE);
    }
    
    
    @Override
    public final Object dispatch(int operation, Object arg) {
        switch (operation - 1) {
            // Operation 1 reaches case 0 and always reports 1, since this type keeps no memoized
            // state.
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                CountMessage defaultInstance = DEFAULT_INSTANCE;
                tfw info = new tfw(defaultInstance, "", objects);
                return info;
            case 3:
                return new CountMessage();
            case 4:
                MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 6:
                // The volatile field is read once; only while it is null does the class lock
                // decide which thread creates the single DefaultParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CountMessage.class) {
                        parser = PARSER;
                        MessageParser created;
                        if (parser == null) {
                            CountMessage instance = DEFAULT_INSTANCE;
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
