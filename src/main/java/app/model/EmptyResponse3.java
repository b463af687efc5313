/*
 * Defines a field-less message type with one registered default instance. Dispatch turns an
 * operation code into that default, a fresh instance, a builder, metadata or a parser created once
 * and cached.
 */
package app.model;

public final class EmptyResponse3 extends opg implements MessageType2 {
    public static final EmptyResponse3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        EmptyResponse3 emptyResponse3 = new EmptyResponse3();
        DEFAULT_INSTANCE = emptyResponse3;
        Message3.registerDefaultInstance(EmptyResponse3.class, emptyResponse3);
    }

    private EmptyResponse3() {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        // With the shift by one, dispatch(2) reaches case 1 and returns null, while dispatch(4)
        // reaches case 3 and returns a new EmptyResponse3.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyResponse3();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile PARSER without locking; only when it is still null does the
                // synchronized block re-check and build one.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (EmptyResponse3.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }
}
