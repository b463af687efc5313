/*
 * Defines a message type with two private ints and a public status int, plus a dispatch method
 * mapping numbered operations to the shared default, new instances, builders, a descriptor or a
 * lazily created parser. DEFAULT_INSTANCE is created and then registered with MessageBase during
 * class loading.
 */
package app.telemetry;

public final class SizeMessage extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER;
    private int width;
    private int height;
    
    public static final SizeMessage DEFAULT_INSTANCE = new SizeMessage();
    
    public int status;
    
    private SizeMessage() {
    }
    
    static {
        MessageBase.registerDefaultInstance(SizeMessage.class, DEFAULT_INSTANCE);
    }
    
    
    @Override
    public final Object dispatch(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                // Always 1, as this type keeps no memoized byte.
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // Five entries in all, two of them the VERIFIER objects of StatusEnum and
                // KindEnum, placed between empty strings.
                Object[] objects = new Object[]{"", "", StatusEnum.VERIFIER, "", KindEnum.VERIFIER};
                SizeMessage defaultInstance = DEFAULT_INSTANCE;
                tfw info = new tfw(defaultInstance, "", objects);
                return info;
            case 3:
                return new SizeMessage();
            case 4:
                MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 6:
                MessageParser parser = PARSER;
                // The fast path returns the cached parser; the class lock and re-check guard only
                // its first creation.
                if (parser == null) {
                    synchronized (SizeMessage.class) {
                        parser = PARSER;
                        MessageParser created;
                        if (parser == null) {
                            SizeMessage instance = DEFAULT_INSTANCE;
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
