/*
 * Defines Device with no instance fields; it registers one shared default at class load and
 * answers dispatch selectors with that default, new objects, a builder, message info or a cached
 * parser.
 */
package app.model;

public final class Device extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Device DEFAULT_INSTANCE = new Device();

    private Device() {
        DefaultInstanceHolder holder = DefaultInstanceHolder.EMPTY;
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Selector 1 always answers with the byte 1 here; Device keeps no per-instance
                // state for this case.
                return (byte) 1;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Device();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Device.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // The parser is created once per class and reused by every later selector-7 call,
                // thanks to the locked null re-check above.
                return parser;
            default:
                return null;
        }
    }

    static {
        Message3.registerDefault(Device.class, DEFAULT_INSTANCE);
    }
}
