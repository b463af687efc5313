/*
 * Defines a message carrying one text string, held behind a registered shared default instance.
 * The private constructor assigns text, so fresh instances, including the default one, never start
 * with a null string. Dispatch serves instances, builders and a lazily created parser.
 */
package app.model;

public final class SettingsLabel extends opg implements MessageType2 {
    public static final SettingsLabel DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String text;

    static {
        SettingsLabel defaultInstance = new SettingsLabel();
        DEFAULT_INSTANCE = defaultInstance;
        Message3.registerDefaultInstance(SettingsLabel.class, defaultInstance);
    }

    private SettingsLabel() {
        this.text = "";
        DefaultInstanceHolder defaultInstanceHolder = DefaultInstanceHolder.INSTANCE;
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        switch(method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return newMessageInfo(this.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                return new SettingsLabel();
            }
            case 4: {
                return new DefaultInstanceBuilder(this.DEFAULT_INSTANCE);
            }
            case 5: {
                return this.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile parser field is read into a local first, so once a parser exists
                // the common path takes no lock. The synchronized recheck covers threads that
                // raced past the first null test.
                Parser parser0 = SettingsLabel.PARSER;
                if(parser0 == null) {
                    synchronized(SettingsLabel.class) {
                        parser0 = SettingsLabel.PARSER;
                        if(parser0 == null) {
                            parser0 = new DefaultInstanceParser(this.DEFAULT_INSTANCE);
                            SettingsLabel.PARSER = parser0;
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
