package app.model;

public final class SettingsRootOne extends opg implements MessageType2 {
    public static final SettingsRootOne DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        SettingsRootOne defaultInstance = new SettingsRootOne();
        DEFAULT_INSTANCE = defaultInstance;
        Message3.registerDefaultInstance(SettingsRootOne.class, defaultInstance);
    }

    private SettingsRootOne() {
        Defaults defaults = Defaults.INSTANCE;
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
                return new SettingsRootOne();
            }
            case 4: {
                return new DefaultInstanceBuilder(this.DEFAULT_INSTANCE);
            }
            case 5: {
                return this.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser0 = SettingsRootOne.PARSER;
                if(parser0 == null) {
                    synchronized(SettingsRootOne.class) {
                        parser0 = SettingsRootOne.PARSER;
                        if(parser0 == null) {
                            parser0 = new DefaultInstanceParser(this.DEFAULT_INSTANCE);
                            SettingsRootOne.PARSER = parser0;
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
