/*
 * Defines an empty message type with one shared default instance. Framework requests reach it
 * through a single integer-keyed dispatch method. It declares no fields and is the innermost level
 * under SettingsCounterHolder.
 */
package app.model;

public final class SettingsCounter extends opg implements MessageType2 {
    public static final SettingsCounter DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        // The default instance is built and registered while the class initializes, so it already
        // exists before any dispatch call can hand it out.
        SettingsCounter defaultInstance = new SettingsCounter();
        DEFAULT_INSTANCE = defaultInstance;
        Message3.registerDefaultInstance(SettingsCounter.class, defaultInstance);
    }

    private SettingsCounter() {
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        // The switch works on method - 1. Method 1 lands on case 0 and reports the fixed
        // initialization status 1, while method 2 has no case, so it reaches default and yields
        // null.
        switch(method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return newMessageInfo(this.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new SettingsCounter();
            }
            case 4: {
                return new DefaultInstanceBuilder(this.DEFAULT_INSTANCE);
            }
            case 5: {
                return this.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser0 = SettingsCounter.PARSER;
                if(parser0 == null) {
                    synchronized(SettingsCounter.class) {
                        parser0 = SettingsCounter.PARSER;
                        if(parser0 == null) {
                            parser0 = new DefaultInstanceParser(this.DEFAULT_INSTANCE);
                            SettingsCounter.PARSER = parser0;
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
