package app.model;

public final class SettingsRootFour extends opg implements MessageType2 {
    public static final SettingsRootFour DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        SettingsRootFour defaultInstance = new SettingsRootFour();
        DEFAULT_INSTANCE = defaultInstance;
        Message3.registerDefaultInstance(SettingsRootFour.class, defaultInstance);
    }

    private SettingsRootFour() {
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
                return new SettingsRootFour();
            }
            case 4: {
                return new DefaultInstanceBuilder(this.DEFAULT_INSTANCE);
            }
            case 5: {
                return this.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser0 = SettingsRootFour.PARSER;
                if(parser0 == null) {
                    synchronized(SettingsRootFour.class) {
                        parser0 = SettingsRootFour.PARSER;
                        if(parser0 == null) {
                            parser0 = new DefaultInstanceParser(this.DEFAULT_INSTANCE);
                            SettingsRootFour.PARSER = parser0;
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
