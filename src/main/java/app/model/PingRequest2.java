/*
 * Defines a message type with no fields. A single default instance is registered at class load,
 * and dispatch returns it, new instances, a builder, metadata or a cached parser depending on the
 * operation code.
 */
package app.model;

public final class PingRequest2 extends opg implements MessageType2 {
    public static final PingRequest2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        PingRequest2 pingRequest2 = new PingRequest2();
        DEFAULT_INSTANCE = pingRequest2;
        Message3.registerDefaultInstance(PingRequest2.class, pingRequest2);
    }

    private PingRequest2() {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        // dispatch(1) returns the byte 1 via case 0; dispatch(0) gives -1, matches no case and
        // returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PingRequest2();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Re-checking PARSER inside the synchronized block stops two threads from each
                // storing a parser.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (PingRequest2.class) {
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
