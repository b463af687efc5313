/*
 * Wrapper is a message type holding a Composite and an int size, both left at their defaults by
 * the constructor. Its static block registers the default instance that WrapperFields reads.
 * dispatch answers the initialized check with 1, returns schema info, fresh instances, builders
 * and the default, and builds a parser once.
 */
package app.model;

public final class Wrapper extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Wrapper DEFAULT_INSTANCE;
    private Composite composite;
    private int size;

    private Wrapper() {
    }

    static {
        Wrapper wrapper = new Wrapper();
        DEFAULT_INSTANCE = wrapper;
        Message3.registerDefaultInstance(Wrapper.class, wrapper);
    }

    @Override
    protected final Object dispatch(int method, Object Source) {
        // Codes 0 and 2, and any code above 7, reach default and return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Wrapper();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Wrapper.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
