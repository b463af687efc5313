/*
 * Defines a message type with ten message-typed fields and an int version, whose instances also
 * carry a memoized initialization byte. Its dispatch method maps operation numbers to reading or
 * storing that byte, a descriptor, a new instance, a builder, the shared default and a parser
 * created once. DEFAULT_INSTANCE is created during class loading before the static block registers
 * it with MessageBase, so registration sees a non-null value.
 */
package app.telemetry;

public final class ConfigMessage5 extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER;
    /**
     * Starts at 2, a value dispatch never stores; any store leaves it at 0 or 1.
     */
    private byte memoizedInitialized = 2;
    
    public static final ConfigMessage5 DEFAULT_INSTANCE = new ConfigMessage5();
    
    public PageListMessage summary;
    public TagsMessage last;
    private ScopeMessage2 extra;
    private FlaggedMessage extras;
    public NameMessage secondary;
    public PageMessage header;
    public int version;
    public FlagMessage first;
    public NameMessage primary;
    public TagsMessage details;
    private ExtraMessage mode;
    
    private ConfigMessage5() {
    }
    
    static {
        MessageBase.registerDefaultInstance(ConfigMessage5.class, DEFAULT_INSTANCE);
    }
    
    
    @Override
    public final Object dispatch(int operation, Object arg) {
        // Operations are shifted by one: dispatch(1, x) reads the byte, dispatch(7, x) returns the
        // parser, and operations 0, 2 or 8 all store into the byte.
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
            case 2:
                // Eleven entries, the same number as the fields from summary to mode.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", ""};
                ConfigMessage5 defaultInstance = DEFAULT_INSTANCE;
                return new tfw(defaultInstance, "", objects);
            case 3:
                return new ConfigMessage5();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local; under the class lock it is read
                // again, so concurrent first calls create only one DefaultParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage5.class) {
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
