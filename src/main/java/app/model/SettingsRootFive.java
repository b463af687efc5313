package app.model;

public final class SettingsRootFive extends opg implements MessageType2 {
    public static final SettingsRootFive DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        SettingsRootFive defaultInstance = new SettingsRootFive();
        DEFAULT_INSTANCE = defaultInstance;
        Message3.registerDefaultInstance(SettingsRootFive.class, defaultInstance);
    }

    private SettingsRootFive() {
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
                return new SettingsRootFive();
            }
            case 4: {
                return new DefaultInstanceBuilder(this.DEFAULT_INSTANCE);
            }
            case 5: {
                return this.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser0 = SettingsRootFive.PARSER;
                if(parser0 == null) {
                    synchronized(SettingsRootFive.class) {
                        parser0 = SettingsRootFive.PARSER;
                        if(parser0 == null) {
                            parser0 = new DefaultInstanceParser(this.DEFAULT_INSTANCE);
                            SettingsRootFive.PARSER = parser0;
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
