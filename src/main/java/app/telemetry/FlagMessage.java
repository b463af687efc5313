/*
 * Defines a message type whose one field is the enabled list, plus a dispatch method mapping
 * numbered operations to the default instance, new instances, builders, a descriptor and a lazily
 * made parser. The default is built and registered with MessageBase during class loading.
 */
package app.telemetry;

public final class FlagMessage extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER;
    
    public ProtoList enabled;
    public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    
    /**
     * A fresh instance holds the shared empty list here, not null.
     */
    private FlagMessage() {
        this.enabled = EmptyDefaults.EMPTY;
    }
    
    static {
        MessageBase.registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE);
    }
    
    
    @Override
    public final Object dispatch(int operation, Object arg) {
        // Operation numbers are shifted by one: dispatch(7, x) runs case 6 and returns the parser,
        // while dispatch(8, x) reaches default.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // One descriptor entry, the same number as the instance fields.
                Object[] objects = new Object[]{""};
                FlagMessage defaultInstance = DEFAULT_INSTANCE;
                tfw info = new tfw(defaultInstance, "", objects);
                return info;
            case 3:
                return new FlagMessage();
            case 4:
                MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagMessage.class) {
                        parser = PARSER;
                        MessageParser created;
                        if (parser == null) {
                            FlagMessage instance = DEFAULT_INSTANCE;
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
