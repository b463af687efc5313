/*
 * Defines a message type with no fields. Loading the class registers its single default instance,
 * and dispatch returns that instance, new ones, a builder, metadata or a parser kept in a volatile
 * field.
 */
package app.model;

public final class EmptyRequest3 extends opg implements MessageType2 {
    public static final EmptyRequest3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        EmptyRequest3 emptyRequest3 = new EmptyRequest3();
        DEFAULT_INSTANCE = emptyRequest3;
        Message3.registerDefaultInstance(EmptyRequest3.class, emptyRequest3);
    }

    private EmptyRequest3() {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        // Subtracting one maps dispatch(3) to case 2 and metadata, dispatch(6) to case 5 and the
        // default instance; any code outside 1 to 7 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyRequest3();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock is taken only while PARSER is still null, and the inner re-check means
                // one parser wins.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (EmptyRequest3.class) {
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
