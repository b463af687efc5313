/*
 * Defines a message type with a ProtoExtensions field and an int count, whose instances carry a
 * memoized initialization byte that dispatch can read and overwrite. Operation 1 reads the byte,
 * operations 3 to 7 give a descriptor, a new instance, a builder, the shared default and a lazily
 * made parser, and any other operation stores into the byte. The default instance is created and
 * registered during class loading.
 */
package app.telemetry;

public final class ScopeMessage2 extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER;
    /**
     * Starts at 2, a value dispatch never stores; stores leave it at 0 or 1.
     */
    private byte memoizedInitialized = 2;
    
    private ProtoExtensions target;
    
    public static final ScopeMessage2 DEFAULT_INSTANCE = new ScopeMessage2();
    
    private int count;
    
    private ScopeMessage2() {
    }
    
    static {
        MessageBase.registerDefaultInstance(ScopeMessage2.class, DEFAULT_INSTANCE);
    }
    
    
    @Override
    public final Object dispatch(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return memoizedInitialized;
            case 1:
            default:
                // Stores the memoized initialization state: 0 when arg is null, else 1.
                byte state;
                if (arg == null) {
                    state = 0;
                } else {
                    state = 1;
                }
                
                memoizedInitialized = state;
                return null;
            // Case labels match by value, so these cases still apply even though default appears
            // above them.
            case 2:
                Object[] objects = new Object[]{"", ""};
                ScopeMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new tfw(defaultInstance, "", objects);
            case 3:
                return new ScopeMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScopeMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            MessageParser created = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                        
                        return parser;
                    }
                }
                
                return parser;
        }
    }
}
