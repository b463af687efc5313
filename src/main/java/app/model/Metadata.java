/*
 * Defines a message type with a count and a Details value, and serves framework requests in
 * dynamicMethod. It keeps a memoized initialization byte that case 0 returns. It builds its parser
 * at most once per class, from the default instance registered in the static block.
 */
package app.model;

public final class Metadata extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Metadata DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private int count_;
    private Details details_;

    private Metadata() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int one = 1;
        // Because the switch is on the code minus one, codes outside 1 and 3 to 7 reach the
        // default branch.
        switch(method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Metadata();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized(Metadata.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }

                return localParser;
            default:
                // Only whether arg is null matters: null stores 0, anything else stores 1, and
                // null is returned either way.
                if (arg == null) {
                    one = 0;
                }

                this.memoizedIsInitialized = (byte)one;
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Metadata();
        Message3.registerDefaultInstance(Metadata.class, DEFAULT_INSTANCE);
    }
}
