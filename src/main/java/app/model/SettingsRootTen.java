/*
 * Defines a field-less message type, held as a private nested field by SettingsRootEleven. It
 * keeps only its registered default instance and a lazily built parser.
 */
package app.model;

public final class SettingsRootTen extends opg implements MessageType2 {
    public static final SettingsRootTen DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        SettingsRootTen defaultInstance = new SettingsRootTen();
        DEFAULT_INSTANCE = defaultInstance;
        Message3.registerDefaultInstance(SettingsRootTen.class, defaultInstance);
    }

    private SettingsRootTen() {
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        // Each request code is shifted down by one before matching. For example, code 7 becomes 6
        // and yields the parser, and code 1 becomes 0 and yields the fixed status 1.
        switch(method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return newMessageInfo(this.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new SettingsRootTen();
            }
            case 4: {
                return new DefaultInstanceBuilder(this.DEFAULT_INSTANCE);
            }
            case 5: {
                return this.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser0 = SettingsRootTen.PARSER;
                if(parser0 == null) {
                    // Locking on the class object serialises first-time parser creation across all
                    // callers of this type.
                    synchronized(SettingsRootTen.class) {
                        parser0 = SettingsRootTen.PARSER;
                        if(parser0 == null) {
                            parser0 = new DefaultInstanceParser(this.DEFAULT_INSTANCE);
                            SettingsRootTen.PARSER = parser0;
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
