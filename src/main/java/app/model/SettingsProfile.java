package app.model;

/**
 * Defines a large configuration message that gathers references to many nested message types, most
 * of them SettingsRoot and EmptyMessage classes, plus a count, a size and an enabled flag. Its
 * default instance is registered when the class loads. Dispatch always reports initialization
 * status 1, because nothing here is memoized.
 */
public final class SettingsProfile extends opg implements MessageType2 {
    public static final SettingsProfile DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int count;
    /**
     * Field names do not predict types: the rule fields mix SettingsRoot and EmptyMessage classes,
     * so check the declared type before assigning.
     */
    public SettingsRootSix quaternaryRule;
    public EmptyMessageN decoder;
    public EmptyMessageQ encoder;
    public boolean enabled;
    public SettingsRootFour fallback;
    public SettingsRootThree filter;
    public EmptyMessageH handler;
    public EmptyMessageP validator;
    public SettingsRootOne resolver;
    public EmptyMessageL reducer;
    public EmptyMessageK listener;
    public EmptyMessageM provider;
    public EmptyMessageI sorter;
    public SettingsRootEight tertiaryRule;
    public SettingsRootFive secondaryRule;
    public int size;
    public EmptyMessageO primaryRule;
    public EmptyMessageG mapper;
    public SettingsRootTwo formatter;
    public ChunkWrapper callback;

    static {
        SettingsProfile defaultInstance = new SettingsProfile();
        DEFAULT_INSTANCE = defaultInstance;
        Message3.registerDefaultInstance(SettingsProfile.class, defaultInstance);
    }

    private SettingsProfile() {
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        switch(method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                // Every layout entry here is a plain string, with no verifier object as in
                // SettingsDocument.
                Object[] os = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", ""};
                return newMessageInfo(this.DEFAULT_INSTANCE, "", os);
            }
            case 3: {
                return new SettingsProfile();
            }
            case 4: {
                return new DefaultInstanceBuilder(this.DEFAULT_INSTANCE);
            }
            case 5: {
                return this.DEFAULT_INSTANCE;
            }
            case 6: {
                // Creates the parser lazily and at most once, using the class object as the lock
                // and the volatile field to publish the result.
                Parser parser0 = SettingsProfile.PARSER;
                if(parser0 == null) {
                    synchronized(SettingsProfile.class) {
                        parser0 = SettingsProfile.PARSER;
                        if(parser0 == null) {
                            parser0 = new DefaultInstanceParser(this.DEFAULT_INSTANCE);
                            SettingsProfile.PARSER = parser0;
                        }
                    }
                }

                return parser0;
            }
            default: {
                return null;
            }
        }
    }
}
