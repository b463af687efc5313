/*
 * Defines a message type with no instance fields; its dispatch method turns operations 1 to 7 into
 * the constant 1, a descriptor with a null array, a new instance, a builder, the shared default or
 * a lazily made parser. DEFAULT_INSTANCE is constructed during class loading, just before
 * registration, so the constructor's EmptyRegistry read already runs then.
 */
package app.telemetry;

public final class MarkerMessage extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER;
    
    public static final MarkerMessage DEFAULT_INSTANCE = new MarkerMessage();
    
    private MarkerMessage() {
        // Reads the shared empty instance; the value itself is not used.
        EmptyRegistry registry = EmptyRegistry.EMPTY;
    }
    
    static {
        MessageBase.registerDefaultInstance(MarkerMessage.class, DEFAULT_INSTANCE);
    }
    
    
    @Override
    public final Object dispatch(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                MarkerMessage defaultInstance = DEFAULT_INSTANCE;
                tfw info = new tfw(defaultInstance, "", (Object[]) null);
                return info;
            case 3:
                return new MarkerMessage();
            case 4:
                MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 6:
                // The field is checked again under the class lock so only one DefaultParser is
                // stored even when first calls race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MarkerMessage.class) {
                        parser = PARSER;
                        MessageParser created;
                        if (parser == null) {
                            MarkerMessage instance = DEFAULT_INSTANCE;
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
