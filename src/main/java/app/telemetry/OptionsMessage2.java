/*
 * Defines a message type with no instance fields; dispatch maps operations 1 to 7 to the constant
 * 1, a descriptor built with a null array, a new instance, a builder, the shared default or a
 * lazily created parser. DEFAULT_INSTANCE is created and then registered with MessageBase as the
 * class loads.
 */
package app.telemetry;

public final class OptionsMessage2 extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final OptionsMessage2 DEFAULT_INSTANCE = new OptionsMessage2();
    
    private OptionsMessage2() {
        // Reads the shared empty list; the value itself is not used.
        EmptyDefaults defaults = EmptyDefaults.EMPTY;
    }
    
    static {
        MessageBase.registerDefaultInstance(OptionsMessage2.class, DEFAULT_INSTANCE);
    }
    
    
    @Override
    public final Object dispatch(int operation, Object arg) {
        // For example, dispatch(6, null) reaches case 5 and returns DEFAULT_INSTANCE, while
        // dispatch(0, null) reaches default and throws.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                OptionsMessage2 defaultInstance = DEFAULT_INSTANCE;
                tfw info = new tfw(defaultInstance, "", (Object[]) null);
                return info;
            case 3:
                return new OptionsMessage2();
            case 4:
                MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Serializes first-time creation so only one DefaultParser is published
                    // through the volatile field.
                    synchronized (OptionsMessage2.class) {
                        parser = PARSER;
                        MessageParser created;
                        if (parser == null) {
                            OptionsMessage2 instance = DEFAULT_INSTANCE;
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
