/*
 * Defines a message holding a count and a nested SettingsCounter, and is itself nested inside
 * SettingsCounterGroup. Its static block creates and registers the default instance, and requests
 * for instances, builders, layout or the parser arrive as integer codes in dispatch.
 */
package app.model;

public final class SettingsCounterHolder extends opg implements MessageType2 {
    public static final SettingsCounterHolder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public SettingsCounter counter;
    public int count;

    static {
        SettingsCounterHolder defaultInstance = new SettingsCounterHolder();
        DEFAULT_INSTANCE = defaultInstance;
        Message3.registerDefaultInstance(SettingsCounterHolder.class, defaultInstance);
    }

    private SettingsCounterHolder() {
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        // Example: method 5 gives method - 1 = 4, so a builder seeded with DEFAULT_INSTANCE comes
        // back. Any code outside case 0 and cases 2 through 6 returns null.
        switch(method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return newMessageInfo(this.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new SettingsCounterHolder();
            }
            case 4: {
                return new DefaultInstanceBuilder(this.DEFAULT_INSTANCE);
            }
            case 5: {
                return this.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser0 = SettingsCounterHolder.PARSER;
                if(parser0 == null) {
                    synchronized(SettingsCounterHolder.class) {
                        parser0 = SettingsCounterHolder.PARSER;
                        if(parser0 == null) {
                            parser0 = new DefaultInstanceParser(this.DEFAULT_INSTANCE);
                            // The field is assigned only after the parser is fully built, so other
                            // threads never see a half-made parser through the volatile field.
                            SettingsCounterHolder.PARSER = parser0;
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
