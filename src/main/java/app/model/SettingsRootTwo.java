package app.model;

public final class SettingsRootTwo extends opg implements MessageType2 {
    public static final SettingsRootTwo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        SettingsRootTwo defaultInstance = new SettingsRootTwo();
        DEFAULT_INSTANCE = defaultInstance;
        Message3.registerDefaultInstance(SettingsRootTwo.class, defaultInstance);
    }

    private SettingsRootTwo() {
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
                return new SettingsRootTwo();
            }
            case 4: {
                return new DefaultInstanceBuilder(this.DEFAULT_INSTANCE);
            }
            case 5: {
                return this.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser0 = SettingsRootTwo.PARSER;
                if(parser0 == null) {
                    synchronized(SettingsRootTwo.class) {
                        parser0 = SettingsRootTwo.PARSER;
                        if(parser0 == null) {
                            parser0 = new DefaultInstanceParser(this.DEFAULT_INSTANCE);
                            SettingsRootTwo.PARSER = parser0;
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
