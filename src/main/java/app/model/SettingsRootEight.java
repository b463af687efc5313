package app.model;

public final class SettingsRootEight extends opg implements MessageType2 {
    public static final SettingsRootEight DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        SettingsRootEight defaultInstance = new SettingsRootEight();
        DEFAULT_INSTANCE = defaultInstance;
        Message3.registerDefaultInstance(SettingsRootEight.class, defaultInstance);
    }

    private SettingsRootEight() {
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        switch(method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return newMessageInfo(this.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new SettingsRootEight();
            }
            case 4: {
                return new DefaultInstanceBuilder(this.DEFAULT_INSTANCE);
            }
            case 5: {
                return this.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser0 = SettingsRootEight.PARSER;
                if(parser0 == null) {
                    synchronized(SettingsRootEight.class) {
                        parser0 = SettingsRootEight.PARSER;
                        if(parser0 == null) {
                            parser0 = new DefaultInstanceParser(this.DEFAULT_INSTANCE);
                            SettingsRootEight.PARSER = parser0;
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
