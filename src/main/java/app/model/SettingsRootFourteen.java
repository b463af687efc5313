/*
 * Defines a message type with no declared fields, used only through its registered default
 * instance and the integer-coded dispatch method.
 */
package app.model;

public final class SettingsRootFourteen extends opg implements MessageType2 {
    public static final SettingsRootFourteen DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        // The instance is created and registered in one static block, so the class is never
        // reachable without its default instance in place.
        SettingsRootFourteen defaultInstance = new SettingsRootFourteen();
        DEFAULT_INSTANCE = defaultInstance;
        Message3.registerDefaultInstance(SettingsRootFourteen.class, defaultInstance);
    }

    private SettingsRootFourteen() {
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        // Case 0 always yields 1, so instances of this type always report themselves initialized.
        // Code 2 has no case and returns null.
        switch(method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return newMessageInfo(this.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new SettingsRootFourteen();
            }
            case 4: {
                return new DefaultInstanceBuilder(this.DEFAULT_INSTANCE);
            }
            case 5: {
                return this.DEFAULT_INSTANCE;
            }
            case 6: {
                // PARSER is volatile, so a parser stored by one thread is fully visible to threads
                // that read it here later.
                Parser parser0 = SettingsRootFourteen.PARSER;
                if(parser0 == null) {
                    synchronized(SettingsRootFourteen.class) {
                        parser0 = SettingsRootFourteen.PARSER;
                        if(parser0 == null) {
                            parser0 = new DefaultInstanceParser(this.DEFAULT_INSTANCE);
                            SettingsRootFourteen.PARSER = parser0;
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
