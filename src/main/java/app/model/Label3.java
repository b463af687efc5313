/*
 * Defines a message type with a version and two text fields, and serves framework requests through
 * dynamicMethod. It has no memoized initialization state, so the initialization case always
 * answers 1. Its parser is built once from the registered default instance and then shared.
 */
package app.model;

public final class Label3 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Label3 DEFAULT_INSTANCE;
    public int version_;
    private String title_ = "";
    private String subtitle_ = "";

    private Label3() {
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
                return new Label3();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                localParser = PARSER;
                if (localParser == null) {
                    // Only a thread that still finds PARSER null inside the lock builds the
                    // parser; later callers return the cached one.
                    synchronized(Label3.class) {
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
        // Registration receives the same object that code 6 later returns.
        DEFAULT_INSTANCE = new Label3();
        Message3.registerDefaultInstance(Label3.class, DEFAULT_INSTANCE);
    }
}
