/*
 * Defines a message type with an attributes list, a Calibration source and an int quantity, and a
 * dispatch method that resolves numbered operations to the shared default, a new instance, a
 * builder, a descriptor or a lazily created parser. The descriptor names TimingMessage2 by class.
 * Creation and registration of DEFAULT_INSTANCE both happen during class loading, in that order.
 */
package app.telemetry;

public final class ItemMessage extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER;
    public ProtoList attributes;
    
    public static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();
    
    public Calibration source;
    
    public int quantity;
    
    private ItemMessage() {
        // attributes starts at the shared empty list; source is left null and quantity at zero.
        this.attributes = EmptyDefaults.EMPTY;
    }
    
    static {
        MessageBase.registerDefaultInstance(ItemMessage.class, DEFAULT_INSTANCE);
    }
    
    
    @Override
    public final Object dispatch(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] objects = new Object[]{"", "", "", TimingMessage2.class};
                ItemMessage defaultInstance = DEFAULT_INSTANCE;
                tfw info = new tfw(defaultInstance, "", objects);
                return info;
            case 3:
                return new ItemMessage();
            case 4:
                MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 6:
                // The volatile field is read first; the lock and second read run only while no
                // parser exists, so later calls return without locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemMessage.class) {
                        parser = PARSER;
                        MessageParser created;
                        if (parser == null) {
                            ItemMessage instance = DEFAULT_INSTANCE;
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
