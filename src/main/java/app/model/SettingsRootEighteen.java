/*
 * Defines a field-less message type. Its only state is the shared default instance registered at
 * class load and a parser created on first request.
 */
package app.model;

public final class SettingsRootEighteen extends opg implements MessageType2 {
    public static final SettingsRootEighteen DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        // Registration happens inside the static initializer, before dispatch can expose
        // DEFAULT_INSTANCE to callers.
        SettingsRootEighteen defaultInstance = new SettingsRootEighteen();
        DEFAULT_INSTANCE = defaultInstance;
        Message3.registerDefaultInstance(SettingsRootEighteen.class, defaultInstance);
    }

    private SettingsRootEighteen() {
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        // Dispatch subtracts one from the request code, so codes 1 and 3 to 7 map to cases 0 and 2
        // to 6. These return, in order, the status 1, the message info, a new instance, a builder,
        // the default instance and the parser.
        switch(method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return newMessageInfo(this.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new SettingsRootEighteen();
            }
            case 4: {
                return new DefaultInstanceBuilder(this.DEFAULT_INSTANCE);
            }
            case 5: {
                return this.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser0 = SettingsRootEighteen.PARSER;
                if(parser0 == null) {
                    synchronized(SettingsRootEighteen.class) {
                        parser0 = SettingsRootEighteen.PARSER;
                        if(parser0 == null) {
                            parser0 = new DefaultInstanceParser(this.DEFAULT_INSTANCE);
                            SettingsRootEighteen.PARSER = parser0;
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
