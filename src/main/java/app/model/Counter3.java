/*
 * Defines a message type with a count, flags and a list field, and handles every framework request
 * in dynamicMethod by switching on the request code minus one. It always reports itself
 * initialized, creates and registers its default instance once, and builds its parser lazily from
 * that instance.
 */
package app.model;

public final class Counter3 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Counter3 DEFAULT_INSTANCE;
    public int count_;
    private int flags_;
    public ProtoList items;

    private Counter3() {
        // New instances begin on the shared Lists.EMPTY list rather than on a fresh one.
        this.items = Lists.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser localParser;
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Counter3();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                localParser = PARSER;
                if (localParser == null) {
                    synchronized(Counter3.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }

                return localParser;
            default:
                return null;
        }
    }

    static {
        // The instance is assigned before registration, so the registry and dynamicMethod see the
        // same non-null object.
        DEFAULT_INSTANCE = new Counter3();
        Message3.registerDefaultInstance(Counter3.class, DEFAULT_INSTANCE);
    }
}
