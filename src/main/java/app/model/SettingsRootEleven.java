/*
 * Defines a message holding a public count and a private nested SettingsRootTen reference. As with
 * the other message classes, a default instance is registered during static initialization.
 * Dispatch answers requests for status, layout, instances, builders and the parser.
 */
package app.model;

public final class SettingsRootEleven extends opg implements MessageType2 {
    public static final SettingsRootEleven DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int count;
    private SettingsRootTen nested;

    static {
        SettingsRootEleven defaultInstance = new SettingsRootEleven();
        DEFAULT_INSTANCE = defaultInstance;
        Message3.registerDefaultInstance(SettingsRootEleven.class, defaultInstance);
    }

    private SettingsRootEleven() {
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        switch(method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                // Unlike the field-less messages, which pass null, this passes a two-element array
                // to the message-info factory.
                return newMessageInfo(this.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new SettingsRootEleven();
            }
            case 4: {
                return new DefaultInstanceBuilder(this.DEFAULT_INSTANCE);
            }
            case 5: {
                return this.DEFAULT_INSTANCE;
            }
            case 6: {
                // Fast path: once PARSER is set, later calls return it without taking the class
                // lock.
                Parser parser0 = SettingsRootEleven.PARSER;
                if(parser0 == null) {
                    synchronized(SettingsRootEleven.class) {
                        parser0 = SettingsRootEleven.PARSER;
                        if(parser0 == null) {
                            parser0 = new DefaultInstanceParser(this.DEFAULT_INSTANCE);
                            SettingsRootEleven.PARSER = parser0;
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
