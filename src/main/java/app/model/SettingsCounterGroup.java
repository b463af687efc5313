/*
 * Defines a message that pairs a count with a nested SettingsCounterHolder, which in turn wraps a
 * SettingsCounter, giving a three-level chain. A shared default instance is registered at class
 * load. Initialization status, field layout, new instances, builders and the parser are all
 * requested through the one dispatch method.
 */
package app.model;

public final class SettingsCounterGroup extends opg implements MessageType2 {
    public static final SettingsCounterGroup DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public SettingsCounterHolder counterHolder;
    public int count;

    static {
        SettingsCounterGroup defaultInstance = new SettingsCounterGroup();
        DEFAULT_INSTANCE = defaultInstance;
        Message3.registerDefaultInstance(SettingsCounterGroup.class, defaultInstance);
    }

    private SettingsCounterGroup() {
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        switch(method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return newMessageInfo(this.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new SettingsCounterGroup();
            }
            case 4: {
                return new DefaultInstanceBuilder(this.DEFAULT_INSTANCE);
            }
            case 5: {
                return this.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile PARSER is read once without a lock, then
                // reread under the class lock, so concurrent first calls create and publish only
                // one parser.
                Parser parser0 = SettingsCounterGroup.PARSER;
                if(parser0 == null) {
                    synchronized(SettingsCounterGroup.class) {
                        parser0 = SettingsCounterGroup.PARSER;
                        if(parser0 == null) {
                            parser0 = new DefaultInstanceParser(this.DEFAULT_INSTANCE);
                            SettingsCounterGroup.PARSER = parser0;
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
