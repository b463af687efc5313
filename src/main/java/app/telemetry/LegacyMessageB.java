/*
 * Defines a message type with no fields and the same operation switch as the other field-less
 * types: the constant 1 for operation 1, a descriptor with a null array, a fresh instance, a
 * builder seeded from the default, the default itself, or a parser created once and then cached.
 * The default instance is registered with MessageBase during class loading.
 */
package app.telemetry;

public final class LegacyMessageB extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final LegacyMessageB DEFAULT_INSTANCE = new LegacyMessageB();
    
    private LegacyMessageB() {
    }
    
    static {
        MessageBase.registerDefaultInstance(LegacyMessageB.class, DEFAULT_INSTANCE);
    }
    
    
    @Override
    public final Object dispatch(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                // Always 1, because this type keeps no memoized initialization byte.
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                tfw info = new tfw(DEFAULT_INSTANCE, "", (Object[]) null);
                return info;
            case 3:
                return new LegacyMessageB();
            case 4:
                MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 6:
                // Copying to a local means the volatile field is read only once on the fast path.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LegacyMessageB.class) {
                        parser = PARSER;
                        MessageParser created;
                        if (parser == null) {
                            LegacyMessageB instance = DEFAULT_INSTANCE;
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
