/*
 * Defines a field-less message type whose whole behaviour is its registered default instance and
 * the shared dispatch protocol.
 */
package app.model;

public final class SettingsRootFifteen extends opg implements MessageType2 {
    public static final SettingsRootFifteen DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        SettingsRootFifteen defaultInstance = new SettingsRootFifteen();
        DEFAULT_INSTANCE = defaultInstance;
        Message3.registerDefaultInstance(SettingsRootFifteen.class, defaultInstance);
    }

    private SettingsRootFifteen() {
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        // Example: dispatch(4, null) computes 3 and returns a brand-new SettingsRootFifteen, while
        // dispatch(6, null) computes 5 and returns the shared default rather than a new object.
        switch(method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                // With no fields, the message info receives null in place of a field array.
                return newMessageInfo(this.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new SettingsRootFifteen();
            }
            case 4: {
                return new DefaultInstanceBuilder(this.DEFAULT_INSTANCE);
            }
            case 5: {
                return this.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser0 = SettingsRootFifteen.PARSER;
                if(parser0 == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each building a parser.
                    synchronized(SettingsRootFifteen.class) {
                        parser0 = SettingsRootFifteen.PARSER;
                        if(parser0 == null) {
                            parser0 = new DefaultInstanceParser(this.DEFAULT_INSTANCE);
                            SettingsRootFifteen.PARSER = parser0;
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
