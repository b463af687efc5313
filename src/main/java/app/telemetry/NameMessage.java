/*
 * Defines a message type with two private strings and an int code, plus a dispatch method mapping
 * numbered operations to the shared default, new instances, builders, a descriptor or a lazily
 * created parser. The default instance is created and registered with MessageBase during class
 * loading.
 */
package app.telemetry;

public final class NameMessage extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER;
    
    private String firstName;
    
    private String lastName;
    
    public static final NameMessage DEFAULT_INSTANCE = new NameMessage();
    
    public int code;
    
    private NameMessage() {
        // Both strings start as empty strings rather than null, so each instance, including the
        // default, begins with non-null text.
        this.firstName = "";
        this.lastName = "";
    }
    
    static {
        MessageBase.registerDefaultInstance(NameMessage.class, DEFAULT_INSTANCE);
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
                NameMessage defaultInstance = DEFAULT_INSTANCE;
                tfw info = new tfw(defaultInstance, "", objects);
                return info;
            case 3:
                return new NameMessage();
            case 4:
                MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 6:
                MessageParser parser = PARSER;
                // Only the first callers reach the lock; the second check there keeps a single
                // DefaultParser.
                if (parser == null) {
                    synchronized (NameMessage.class) {
                        parser = PARSER;
                        MessageParser created;
                        if (parser == null) {
                            NameMessage instance = DEFAULT_INSTANCE;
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
