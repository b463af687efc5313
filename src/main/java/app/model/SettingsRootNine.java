package app.model;

public final class SettingsRootNine extends opg implements MessageType2 {
    public static final SettingsRootNine DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        SettingsRootNine defaultInstance = new SettingsRootNine();
        DEFAULT_INSTANCE = defaultInstance;
        Message3.registerDefaultInstance(SettingsRootNine.class, defaultInstance);
    }

    private SettingsRootNine() {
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
                return new SettingsRootNine();
            }
            case 4: {
                return new DefaultInstanceBuilder(this.DEFAULT_INSTANCE);
            }
            case 5: {
                return this.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser0 = SettingsRootNine.PARSER;
                if(parser0 == null) {
                    synchronized(SettingsRootNine.class) {
                        parser0 = SettingsRootNine.PARSER;
                        if(parser0 == null) {
                            parser0 = new DefaultInstanceParser(this.DEFAULT_INSTANCE);
                            SettingsRootNine.PARSER = parser0;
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
