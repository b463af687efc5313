/*
 * Holds start and end integers as a message type. Its dispatch answers runtime requests, up to a
 * lazily built parser, and the static block registers the default instance.
 */
package app.model;

public final class Range4 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Range4 DEFAULT_INSTANCE = new Range4();

    public int end;
    public int start;

    /**
     * Both fields begin at zero, and no code here checks how start relates to end.
     */
    private Range4() {
    }

    @Override // app.model.Message3
    protected final Object dispatch(int method, Object arg) {
        // Requests are numbered from 1, so request 3 returns message info and request 6 returns
        // the default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] args = {"", ""};
                return newMessageInfo(Range4.DEFAULT_INSTANCE, "", args);
            case 3:
                return new Range4();
            case 4:
                return new DefaultInstanceBuilder(Range4.DEFAULT_INSTANCE);
            case 5:
                return Range4.DEFAULT_INSTANCE;
            case 6:
                // Once the parser is published, it is returned without locking.
                Parser local = Range4.PARSER;
                if (local == null) {
                    synchronized (Range4.class) {
                        local = Range4.PARSER;
                        if (local == null) {
                            local = new DefaultInstanceParser(Range4.DEFAULT_INSTANCE);
                            Range4.PARSER = local;
                        }
                    }
                }
                return local;
            default:
                return null;
        }
    }

    static {
        Message3.registerDefaultInstance(Range4.class, DEFAULT_INSTANCE);
    }
}
