package app.model;

public final class SettingsRootThree extends opg implements MessageType2 {
    public static final SettingsRootThree DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        SettingsRootThree defaultInstance = new SettingsRootThree();
        DEFAULT_INSTANCE = defaultInstance;
        Message3.registerDefaultInstance(SettingsRootThree.class, defaultInstance);
    }

    private SettingsRootThree() {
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
                return new SettingsRootThree();
            }
            case 4: {
                return new DefaultInstanceBuilder(this.DEFAULT_INSTANCE);
            }
            case 5: {
                return this.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser0 = SettingsRootThree.PARSER;
                if(parser0 == null) {
                    synchronized(SettingsRootThree.class) {
                        parser0 = SettingsRootThree.PARSER;
                        if(parser0 == null) {
                            parser0 = new DefaultInstanceParser(this.DEFAULT_INSTANCE);
                            SettingsRootThree.PARSER = parser0;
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
