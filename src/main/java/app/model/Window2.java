/*
 * Defines a message type with flags, a count and a Label2 range, and serves framework requests in
 * dynamicMethod. It always reports itself initialized. Its message info array ends with
 * EnumChecker.INSTANCE after the plain entries.
 */
package app.model;

public final class Window2 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Window2 DEFAULT_INSTANCE;
    private int flags_;
    public int count_;
    public Label2 range_;

    private Window2() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser localParser;
        // A code of 5, for example, becomes case 4 and returns a new builder over the default
        // instance.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = new Object[]{"", "", "", EnumChecker.INSTANCE};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Window2();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field into a local first means the lock is taken only while
                // no parser exists yet.
                localParser = PARSER;
                if (localParser == null) {
                    synchronized(Window2.class) {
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
        DEFAULT_INSTANCE = new Window2();
        Message3.registerDefaultInstance(Window2.class, DEFAULT_INSTANCE);
    }
}
