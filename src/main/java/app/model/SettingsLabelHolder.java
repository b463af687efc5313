/*
 * Defines a message that pairs a count with a nested SettingsLabel. A default instance is built
 * and registered during class initialization. Dispatch maps integer codes to the status byte, the
 * layout, new instances, builders, the default instance and a once-created parser.
 */
package app.model;

public final class SettingsLabelHolder extends opg implements MessageType2 {
    public static final SettingsLabelHolder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int count;
    public SettingsLabel label;

    static {
        SettingsLabelHolder defaultInstance = new SettingsLabelHolder();
        DEFAULT_INSTANCE = defaultInstance;
        Message3.registerDefaultInstance(SettingsLabelHolder.class, defaultInstance);
    }

    private SettingsLabelHolder() {
        DefaultInstanceHolder defaultInstanceHolder = DefaultInstanceHolder.INSTANCE;
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        // Codes are offset by one. Method 4 becomes case 3 and returns a new blank
        // SettingsLabelHolder, while method 6 becomes case 5 and returns the shared default
        // instead.
        switch(method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return newMessageInfo(this.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new SettingsLabelHolder();
            }
            case 4: {
                return new DefaultInstanceBuilder(this.DEFAULT_INSTANCE);
            }
            case 5: {
                return this.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser0 = SettingsLabelHolder.PARSER;
                if(parser0 == null) {
                    synchronized(SettingsLabelHolder.class) {
                        parser0 = SettingsLabelHolder.PARSER;
                        if(parser0 == null) {
                            parser0 = new DefaultInstanceParser(this.DEFAULT_INSTANCE);
                            SettingsLabelHolder.PARSER = parser0;
                        }
                    }
                }

                return parser0;
            }
            // Codes with no case, such as method 2 or anything above 7, produce null.
            default: {
                return null;
            }
        }
    }
}
