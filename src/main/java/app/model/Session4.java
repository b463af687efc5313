/*
 * Defines a message type with a count and a Details body that memoizes its initialization state.
 * dynamicMethod returns that byte for code 1 and rewrites it from the arg on unmatched codes.
 * Otherwise it builds message info, instances, a builder or a parser created once from the
 * registered default instance.
 */
package app.model;

public final class Session4 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Session4 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private int count_;
    private Details body_;

    private Session4() {
        // The byte starts at 2, and only the default branch of dynamicMethod changes it.
        this.memoizedIsInitialized = 2;
        // Loads the shared empty list; the value is not used.
        Lists emptyList = Lists.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int one = 1;
        switch(method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Session4();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized(Session4.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }

                return localParser;
            default:
                // For instance, a code of 8 maps to 7, matches no case, and stores 1 when arg is
                // non-null.
                if (arg == null) {
                    one = 0;
                }

                this.memoizedIsInitialized = (byte)one;
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Session4();
        Message3.registerDefaultInstance(Session4.class, DEFAULT_INSTANCE);
    }
}
